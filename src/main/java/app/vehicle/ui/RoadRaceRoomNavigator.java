/*
 * Rx consumer that switches the race room fragment to tab index 2 each time it receives an item,
 * without reading the item.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class RoadRaceRoomNavigator implements Consumer {
    public final /* synthetic */ CarRoadRaceRoomFragment fragment;

    public /* synthetic */ RoadRaceRoomNavigator(CarRoadRaceRoomFragment carRoadRaceRoomFragment) {
        this.fragment = carRoadRaceRoomFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarRoadRaceRoomFragment this$0 = this.fragment;
        this$0.selectTab(2);
    }
}
