/*
 * Loads the road race modes when the mode dialog resumes and has nothing to show yet. Results go
 * to RaceModeConsumer, and errors go to CarRoadRaceModeDismisser, both of which get the dialog.
 */
package app.vehicle.ui;

import com.mikepenz.fastadapter.adapters.ModelAdapter;

import app.carstore.adapter.RoadRaceSimpleModeItem;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.ui.vehicle.CarRoadRaceModeDialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final class ModeDialogLifecycleObserver implements LifecycleEventObserver {
    public final CarRoadRaceModeDialog dialog;

    public ModeDialogLifecycleObserver(CarRoadRaceModeDialog carRoadRaceModeDialog) {
        this.dialog = carRoadRaceModeDialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CarRoadRaceModeDialog carRoadRaceModeDialog = this.dialog;
        Objects.requireNonNull(carRoadRaceModeDialog);
        if (event == Lifecycle.Event.ON_RESUME) {
            ModelAdapter<RoadRaceMode, RoadRaceSimpleModeItem> itemAdapter = carRoadRaceModeDialog.adapter;
            // Fetches only when the adapter exists and is empty. Resuming after the modes have
            // loaded does not fetch again, and a null adapter skips the fetch altogether.
            if (itemAdapter != null && itemAdapter.getAdapterItemCount() == 0) {
                ResourceObservers.observeResourceWithErrorHandler(carRoadRaceModeDialog.getViewLifecycleOwner(), carRoadRaceModeDialog.requireContext(), carRoadRaceModeDialog.viewModel.fetchRoadRaceModes(), new RaceModeConsumer(carRoadRaceModeDialog), new CarRoadRaceModeDismisser(carRoadRaceModeDialog));
            }
        }
    }
}
