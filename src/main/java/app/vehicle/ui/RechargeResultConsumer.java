/*
 * Forwards a successful recharge result to the top-up fragment's onPayResult with a null error;
 * ResultErrorConsumer covers the failure side.
 */
package app.vehicle.ui;

import com.pelbevan.bean.CarStoreRechargeResult;

import java.util.function.Consumer;

public final class RechargeResultConsumer implements Consumer {
    public final CarStoreTopUpFragment fragment;

    public RechargeResultConsumer(CarStoreTopUpFragment carStoreTopUpFragment) {
        this.fragment = carStoreTopUpFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.onPayResult((CarStoreRechargeResult) obj, null);
    }
}
