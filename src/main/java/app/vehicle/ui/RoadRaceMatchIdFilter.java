package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceMatchResult;

import java.util.function.Predicate;

public final class RoadRaceMatchIdFilter implements Predicate {
    public final long userId;

    public RoadRaceMatchIdFilter(long userId) {
        this.userId = userId;
    }

    @Override
    public final boolean test(Object obj) {
        RoadRaceMatchResult result = (RoadRaceMatchResult) obj;
        // Keeps only results whose userId equals the given user id.
        return result.userId == this.userId;
    }
}
