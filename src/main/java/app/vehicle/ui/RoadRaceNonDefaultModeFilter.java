/*
 * Shared predicate that keeps every race mode except those whose raceType is 30.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceMode;

import java.util.function.Predicate;

public final class RoadRaceNonDefaultModeFilter implements Predicate {

    public static final RoadRaceNonDefaultModeFilter INSTANCE = new RoadRaceNonDefaultModeFilter();

    @Override
    public boolean test(Object o) {
        var roadRaceMode = (RoadRaceMode) o;
        return roadRaceMode.raceType != 30;
    }
}
