/*
 * Runnable that captures a dialog and a room. When run, it posts the room into the invite view
 * model's result LiveData.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;

public final class RoadRaceInviteRunnable implements Runnable {
    public final CarRoadRaceInviteDialog dialog;
    public final RoadRaceRoom room;

    public RoadRaceInviteRunnable(CarRoadRaceInviteDialog carRoadRaceInviteDialog, RoadRaceRoom roadRaceRoom) {
        this.dialog = carRoadRaceInviteDialog;
        this.room = roadRaceRoom;
    }

    @Override
    public final void run() {
        // postValue may be called from any thread, and the value is applied on the main thread
        // later. If it is posted again before then, only the last room is delivered.
        this.dialog.inviteViewModel.result.postValue(this.room);
    }
}
