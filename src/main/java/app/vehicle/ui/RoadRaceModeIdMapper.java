package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceMode;

import java.util.function.Function;

/**
 * Stateless mapper from RoadRaceMode to its content, the mode's manual text; share INSTANCE.
 */
public final class RoadRaceModeIdMapper implements Function {
    public static final RoadRaceModeIdMapper INSTANCE = new RoadRaceModeIdMapper();

    @Override
    public final Object apply(Object obj) {
        return ((RoadRaceMode) obj).content;
    }
}
