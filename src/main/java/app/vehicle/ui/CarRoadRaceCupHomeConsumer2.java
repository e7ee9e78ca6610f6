/*
 * RxJava consumer that passes each Alipay payment result to the cup home fragment's handler with a
 * null second argument; a value of another type fails the cast.
 */
package app.vehicle.ui;

import app.model.AlipayPayResult;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarRoadRaceCupHomeConsumer2 implements Consumer {
    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupHomeConsumer2(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment) {
        this.fragment = carRoadRaceCupHomeFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.onAlipayResult((AlipayPayResult) obj, null);
    }
}
