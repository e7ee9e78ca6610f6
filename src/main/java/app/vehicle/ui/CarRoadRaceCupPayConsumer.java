/*
 * Passes each AlipayPayParamInfo it receives straight to the cup home fragment's startAlipayPay,
 * with null as the second argument, so that every delivered value starts a payment.
 */
package app.vehicle.ui;

import com.pelbevan.bean.AlipayPayParamInfo;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.util.function.Consumer;

public final class CarRoadRaceCupPayConsumer implements Consumer<AlipayPayParamInfo> {
    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupPayConsumer(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(AlipayPayParamInfo it) {
        fragment.startAlipayPay(it, null);
    }
}
