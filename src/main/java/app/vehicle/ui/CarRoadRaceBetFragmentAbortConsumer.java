/*
 * Consumer that expects a RoadRaceRoom. It casts the value, shows the room-abort toast, then asks
 * the bet fragment to navigate to that room. A value of any other type throws ClassCastException
 * at the cast.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import java.util.function.Consumer;

public final class CarRoadRaceBetFragmentAbortConsumer implements Consumer {
    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetFragmentAbortConsumer(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        RoadRaceRoom room = (RoadRaceRoom) t;
        fragment.showToast(R.string.str_car_road_race_room_abort);
        fragment.navigateToRoom(room);
    }
}
