/*
 * Click handler for the road race bet screen that ignores the emitted value and passes the
 * binding's goodsTwo view to onMyBetItemClick.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoadRaceBetLeftConsumer implements Consumer {

    public final CarRoadRaceBetFragment fragment;

    public RoadRaceBetLeftConsumer(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        CarRoadRaceBetFragment fragment = this.fragment;
        fragment.onMyBetItemClick(fragment.binding.goodsTwo);
    }
}
