/*
 * Handles confirming an abort in the race preparation dialog, ignoring the emitted value.
 */
package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarRoadRacePrepareAbortDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class PrepareAbortConsumer implements Consumer {
    public final CarRoadRacePrepareAbortDialog dialog;

    public PrepareAbortConsumer(CarRoadRacePrepareAbortDialog carRoadRacePrepareAbortDialog) {
        this.dialog = carRoadRacePrepareAbortDialog;
    }

    @Override
    public void accept(Object obj) {
        CarRoadRacePrepareAbortDialog carRoadRacePrepareAbortDialog = this.dialog;
        if (carRoadRacePrepareAbortDialog.args.getRaceType() == 30) {
            // 状态为 30 时仅关闭弹窗
            carRoadRacePrepareAbortDialog.confirm();
            return;
        }

        // For every race type other than 30, the room is fetched by the raceId argument. The
        // result is observed on the view lifecycle and handed to RoadRaceAbortConsumer.
        ResourceObservers.observeResourceDefaults(carRoadRacePrepareAbortDialog.getViewLifecycleOwner(), carRoadRacePrepareAbortDialog.requireContext(), carRoadRacePrepareAbortDialog.viewModel.fetchRoadRaceRoom(carRoadRacePrepareAbortDialog.args.getRaceId()), new RoadRaceAbortConsumer(carRoadRacePrepareAbortDialog));
    }

}
