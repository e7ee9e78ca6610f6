/*
 * Shared stateless mapper from a RoadRaceBet to its equipmentId; any other input type throws
 * ClassCastException.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceBet;

import java.util.function.Function;

public final class RoadRaceBetDataFunction implements java.util.function.Function {
    public static final RoadRaceBetDataFunction INSTANCE = new RoadRaceBetDataFunction();

    @Override
    public Object apply(Object obj) {
        return ((RoadRaceBet) obj).equipmentId;
    }
}
