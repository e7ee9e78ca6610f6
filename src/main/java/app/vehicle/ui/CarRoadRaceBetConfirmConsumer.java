/*
 * RxJava consumer that ignores the emitted value and always calls removeMyBet(3) on the bet
 * fragment.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarRoadRaceBetConfirmConsumer implements Consumer {
    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetConfirmConsumer(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.removeMyBet(3);
    }
}
