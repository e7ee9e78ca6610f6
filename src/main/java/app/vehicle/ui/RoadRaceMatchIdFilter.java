package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceMatchResult;

import java.util.function.Predicate;

public final class RoadRaceMatchIdFilter implements Predicate {
    public final long matchId;

    public RoadRaceMatchIdFilter(long matchId) {
        this.matchId = matchId;
    }

    @Override
    public final boolean test(Object obj) {
        RoadRaceMatchResult result = (RoadRaceMatchResult) obj;
        // Keeps only results whose matchId equals the id given at construction.
        return result.userId == this.matchId;
    }
}
