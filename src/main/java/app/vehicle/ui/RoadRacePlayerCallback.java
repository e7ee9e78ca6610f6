/*
 * Consumer that casts each received value to RoadRacePlayer and sets it as the main player on the
 * race fragment's game view. The fragment's binding must be present when it runs.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRacePlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceFragment;

import java.util.function.Consumer;

public final /* synthetic */ class RoadRacePlayerCallback implements Consumer {
    public final /* synthetic */ CarRoadRaceFragment fragment;

    public /* synthetic */ RoadRacePlayerCallback(CarRoadRaceFragment carRoadRaceFragment) {
        this.fragment = carRoadRaceFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarRoadRaceFragment this$0 = this.fragment;
        RoadRacePlayer item = (RoadRacePlayer) obj;
        this$0.binding.gameView.setRoadRacePlayerMain(item);
    }
}
