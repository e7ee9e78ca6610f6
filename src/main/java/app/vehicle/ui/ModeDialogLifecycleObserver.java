package app.vehicle.ui;

import b.t.a.s.c;

import app.carstore.adapter.RoadRaceSimpleModeItem;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.ui.vehicle.CarRoadRaceModeDialog;

import g.n.g_2;
import g.n.i_2;
import g.n.k_2;

import java.util.Objects;

/**
 * On ON_RESUME, requests the race modes only if the adapter is set and d() returns 0. Later
 * resumes therefore skip the request. Errors go to CarRoadRaceModeDismisser.
 */
public final class ModeDialogLifecycleObserver implements i_2 {
    public final CarRoadRaceModeDialog dialog;

    public ModeDialogLifecycleObserver(CarRoadRaceModeDialog carRoadRaceModeDialog) {
        this.dialog = carRoadRaceModeDialog;
    }

    @Override
    public final void onStateChanged(k_2 lifecycleOwner, g_2.a event) {
        CarRoadRaceModeDialog carRoadRaceModeDialog = this.dialog;
        Objects.requireNonNull(carRoadRaceModeDialog);
        if (event == g_2.a.ON_RESUME) {
            c<RoadRaceMode, RoadRaceSimpleModeItem> itemAdapter = carRoadRaceModeDialog.adapter;
            if (itemAdapter != null && itemAdapter.d() == 0) {
                ResourceObservers.observeResourceWithErrorHandler(carRoadRaceModeDialog.getViewLifecycleOwner(), carRoadRaceModeDialog.requireContext(), carRoadRaceModeDialog.viewModel.getRoadRaceModes(), new RaceModeConsumer(carRoadRaceModeDialog), new CarRoadRaceModeDismisser(carRoadRaceModeDialog));
            }
        }
    }
}
