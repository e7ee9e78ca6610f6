/*
 * When it receives a click event value, cancels the room bet exit dialog through
 * BaseNavDialogFragment.cancel. The value itself is ignored.
 */
package app.vehicle.ui;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomBetExitDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoomBetExitConsumer implements Consumer {
    public final CarRoadRaceRoomBetExitDialog dialog;

    public RoomBetExitConsumer(CarRoadRaceRoomBetExitDialog carRoadRaceRoomBetExitDialog) {
        this.dialog = carRoadRaceRoomBetExitDialog;
    }

    @Override
    public final void accept(Object value) {
        BaseNavDialogFragment baseNavDialogFragment = this.dialog;
        kotlin.Unit unit = (kotlin.Unit) value;
        // Closes the dialog by way of cancel, so no confirm action is taken here.
        baseNavDialogFragment.cancel();
    }
}
