/*
 * Stateless shared Function that maps a RoadRaceBet to its betQuantity, for use in stream mapping.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceBet;

import java.util.function.Function;

public final class RoadRaceBetMapper implements Function {
    public static final RoadRaceBetMapper INSTANCE = new RoadRaceBetMapper();

    @Override
    public final Object apply(Object obj) {
        return ((RoadRaceBet) obj).betQuantity;
    }
}
