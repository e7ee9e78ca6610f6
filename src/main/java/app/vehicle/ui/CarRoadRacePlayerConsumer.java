/*
 * Forwards each road race player it receives to the race fragment's game view as the sub player.
 * The fragment's binding must be set, or the call throws.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRacePlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceFragment;

import java.util.function.Consumer;

public final class CarRoadRacePlayerConsumer implements Consumer<RoadRacePlayer> {

    public final CarRoadRaceFragment fragment;

    public CarRoadRacePlayerConsumer(CarRoadRaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(RoadRacePlayer player) {
        this.fragment.binding.gameView.setRoadRacePlayerSub(player);
    }

}
