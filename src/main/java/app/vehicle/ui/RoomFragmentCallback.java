/*
 * Callback that receives the race room fragment through onRoomBound.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

public interface RoomFragmentCallback
{
    void onRoomBound(CarRoadRaceRoomFragment fragment);
}
