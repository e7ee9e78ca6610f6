/*
 * Stream filter that matches a cup rank award when its sortType is 1 and its raceRank equals the
 * rank given at construction; for example, rank 3 matches only awards with raceRank 3.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceCupRankAward;

import java.util.function.Predicate;

public final class CupRankAwardPredicate implements Predicate {

    public final int rank;

    public CupRankAwardPredicate(int rank) {
        this.rank = rank;
    }

    @Override
    public final boolean test(Object o) {
        int rank = this.rank;
        RoadRaceCupRankAward award = (RoadRaceCupRankAward) o;
        return award.sortType == 1 && award.raceRank == rank;
    }
}
