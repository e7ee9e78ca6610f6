/*
 * Matches cup ranks whose raceRank equals the level given at construction; for example, level 3
 * keeps only ranks with raceRank 3.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceCupRank;

import java.util.function.Predicate;

public final class RankLevelPredicate implements Predicate<RoadRaceCupRank> {
    public final int level;

    public RankLevelPredicate(int level) {
        this.level = level;
    }

    @Override
    public final boolean test(RoadRaceCupRank item) {
        return item.raceRank == level;
    }
}
