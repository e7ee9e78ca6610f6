/*
 * Shared stateless function that maps a RoadRacePlayerCar to its imageMapUrl; input of any other
 * type fails the cast.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRacePlayerCar;

import java.util.function.Function;

public final class RoadRacePlayerCarFunction implements Function {
    public static final RoadRacePlayerCarFunction INSTANCE = new RoadRacePlayerCarFunction();

    @Override
    public final Object apply(Object obj) {
        return ((RoadRacePlayerCar) obj).imageMapUrl;
    }
}
