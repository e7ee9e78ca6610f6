/*
 * RxJava consumer that ignores each emitted value and calls removeMyBet(1) on the held bet
 * fragment every time a value arrives.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoadRaceBetFirstConsumer implements Consumer {
    public final CarRoadRaceBetFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.removeMyBet(1);
    }

    public RoadRaceBetFirstConsumer(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }
}
