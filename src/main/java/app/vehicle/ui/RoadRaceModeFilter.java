/*
 * Predicate that keeps race modes whose raceType equals the raceType of the room in the fragment's
 * arguments. Those arguments are read again on every test call.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import java.util.function.Predicate;

public final class RoadRaceModeFilter implements Predicate {
    public final CarRoadRaceRoomFragment fragment;

    public RoadRaceModeFilter(CarRoadRaceRoomFragment carRoadRaceRoomFragment) {
        this.fragment = carRoadRaceRoomFragment;
    }

    @Override
    public final boolean test(Object obj) {
        RoadRaceMode mode = (RoadRaceMode) obj;
        return mode.raceType == this.fragment.args.getRoomInfo().raceType;
    }
}
