/*
 * Maps a road race match result to its car field; it keeps no state, so the shared INSTANCE serves
 * every use.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceMatchResult;

import java.util.function.Function;

public final class MatchIdFunction implements Function<RoadRaceMatchResult, Object> {

    public static final MatchIdFunction INSTANCE = new MatchIdFunction();

    @Override
    public final Object apply(RoadRaceMatchResult item) {
        return item.car;
    }
}
