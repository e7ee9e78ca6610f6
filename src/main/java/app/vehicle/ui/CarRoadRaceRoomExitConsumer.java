/*
 * Returns a RoadRaceRoom to the previous destination. It stores the room in that destination's
 * SavedStateHandle under EXTRA_ROOM_INFO, reports result code -1 through saveResult, and dismisses
 * the exit dialog.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomBetExitDialog;

import androidx.lifecycle.SavedStateHandle;

import java.util.function.Consumer;

public final class CarRoadRaceRoomExitConsumer implements Consumer {
    public final CarRoadRaceRoomBetExitDialog dialog;

    public CarRoadRaceRoomExitConsumer(CarRoadRaceRoomBetExitDialog carRoadRaceRoomBetExitDialog) {
        this.dialog = carRoadRaceRoomBetExitDialog;
    }

    @Override
    public final void accept(Object obj) {
        CarRoadRaceRoomBetExitDialog carRoadRaceRoomBetExitDialog = this.dialog;
        RoadRaceRoom roomInfo = (RoadRaceRoom) obj;
        SavedStateHandle previousSavedStateHandle = carRoadRaceRoomBetExitDialog.getPreviousSavedStateHandle();
        // With no previous entry the room is dropped, but the dialog is still dismissed.
        if (previousSavedStateHandle != null) {
            previousSavedStateHandle.set("EXTRA_ROOM_INFO", roomInfo);
            carRoadRaceRoomBetExitDialog.saveResult(previousSavedStateHandle, -1);
        }
        carRoadRaceRoomBetExitDialog.dismiss();
    }
}
