/*
 * Handles the room returned when a race-prepare abort completes. It stores the room in the
 * previous screen's saved state under EXTRA_ROOM_INFO, records result -1 there, and dismisses the
 * dialog.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareAbortDialog;

import java.util.function.Consumer;

public final class RoadRaceAbortConsumer implements Consumer {
    public final CarRoadRacePrepareAbortDialog dialog;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        RoadRaceRoom room = (RoadRaceRoom) obj;
        androidx.lifecycle.SavedStateHandle resultHandle = this.dialog.getPreviousSavedStateHandle();
        // With no previous handle the room is dropped, but the dialog is still dismissed.
        if (resultHandle != null) {
            resultHandle.set("EXTRA_ROOM_INFO", room);
            this.dialog.saveResult(resultHandle, -1);
        }
        this.dialog.dismiss();
    }

    public RoadRaceAbortConsumer(CarRoadRacePrepareAbortDialog dialog) {
        this.dialog = dialog;
    }
}
