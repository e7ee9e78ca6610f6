/*
 * Filter that keeps a road race tip only when its tipType equals the one given to the constructor.
 * The value must be a RoadRaceTip or the cast throws ClassCastException.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceTip;

import java.util.function.Predicate;

public final class RoadRaceTipPredicate implements Predicate {
    public final int tipType;

    public RoadRaceTipPredicate(int tipType) {
        this.tipType = tipType;
    }

    @Override
    public final boolean test(Object value) {
        int tipType = this.tipType;
        return ((RoadRaceTip) value).tipType == tipType;
    }
}
