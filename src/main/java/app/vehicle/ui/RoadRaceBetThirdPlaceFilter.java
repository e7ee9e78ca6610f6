/*
 * Predicate that keeps bets whose betType is 3; checking for null first rejects a missing betType
 * instead of throwing while unboxing it.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceBet;

import java.util.function.Predicate;

public final class RoadRaceBetThirdPlaceFilter implements Predicate {

    public static final RoadRaceBetThirdPlaceFilter INSTANCE = new RoadRaceBetThirdPlaceFilter();

    @Override
    public boolean test(Object roadRaceBet) {
        RoadRaceBet bet = (RoadRaceBet) roadRaceBet;
        return bet.betType != null && bet.betType == 3;
    }
}
