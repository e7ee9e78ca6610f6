/*
 * RxJava consumer that ignores each emitted value and calls removeMyBet(2) on the held bet
 * fragment every time a value arrives.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoadRaceBetSecondConsumer implements Consumer {
    public final CarRoadRaceBetFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.removeMyBet(2);
    }

    public RoadRaceBetSecondConsumer(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }
}
