/*
 * RxJava consumer that ignores its item and calls removeMyBet(0) on the road race bet fragment.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarRoadRaceBetClickListener implements Consumer {

    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetClickListener(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object t) {
        fragment.removeMyBet(0);
    }
}
