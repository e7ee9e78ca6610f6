/*
 * Stateless filter that accepts a road race mode only when its raceType is 30. The single shared
 * INSTANCE serves every caller.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceMode;

import java.util.function.Predicate;

public final class CupModePredicate implements Predicate {
    public static final CupModePredicate INSTANCE = new CupModePredicate();

    @Override
    public final boolean test(Object value) {
        RoadRaceMode mode = (RoadRaceMode) value;
        return mode.raceType == 30;
    }
}
