package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceMode;

import java.util.function.Predicate;

public final class RoadRaceModeFilter2 implements Predicate {
    /**
     * Holds no state, so the one shared instance serves every stream.
     */
    public static final RoadRaceModeFilter2 INSTANCE = new RoadRaceModeFilter2();

    // Accepts race types 10 and 20, and type 30 only when it carries cup info.
    @Override
    public final boolean test(Object o) {
        // Input must be a non-null RoadRaceMode.
        RoadRaceMode mode = (RoadRaceMode) o;
        return mode.raceType == 10
                || mode.raceType == 20
                || (mode.raceType == 30 && mode.cupInfo != null);
    }

}
