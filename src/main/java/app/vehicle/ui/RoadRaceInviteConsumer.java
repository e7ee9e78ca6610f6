/*
 * Cancels the road race invite dialog whenever it receives a value, whatever that value is. It
 * holds only the dialog it closes.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoadRaceInviteConsumer implements Consumer {
    public final CarRoadRaceInviteDialog dialog;

    public RoadRaceInviteConsumer(CarRoadRaceInviteDialog carRoadRaceInviteDialog) {
        this.dialog = carRoadRaceInviteDialog;
    }

    @Override
    public void accept(Object obj) {
        CarRoadRaceInviteDialog carRoadRaceInviteDialog = this.dialog;
        carRoadRaceInviteDialog.cancel();
    }
}
