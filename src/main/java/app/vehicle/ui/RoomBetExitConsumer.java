package app.vehicle.ui;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomBetExitDialog;

import m.a.a.e.c;

/**
 * Cancels the exit dialog when the event fires. The value is only cast.
 */
public final class RoomBetExitConsumer implements c {
    public final CarRoadRaceRoomBetExitDialog dialog;

    public RoomBetExitConsumer(CarRoadRaceRoomBetExitDialog carRoadRaceRoomBetExitDialog) {
        this.dialog = carRoadRaceRoomBetExitDialog;
    }

    @Override
    public final void accept(Object value) {
        BaseNavDialogFragment baseNavDialogFragment = this.dialog;
        o.k_2 unit = (o.k_2) value;
        baseNavDialogFragment.cancel();
    }
}
