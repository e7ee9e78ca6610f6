/*
 * Consumer that casts the incoming value to Throwable and passes it, with a null first argument,
 * to the fragment's startWechatPay. Any non-Throwable value throws ClassCastException.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.util.function.Consumer;

public final class CarRoadRaceCupHomeFragmentErrorConsumer implements Consumer {
    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupHomeFragmentErrorConsumer(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        fragment.startWechatPay(null, (Throwable) t);
    }
}
