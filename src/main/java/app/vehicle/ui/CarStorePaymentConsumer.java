/*
 * Hands loaded Alipay payment parameters to the store fragment with a null second argument; any
 * other value type fails the cast with ClassCastException.
 */
package app.vehicle.ui;

import com.pelbevan.bean.AlipayPayParamInfo;
import com.pelbevan.ui.vehicle.CarStoreFragment;

import java.util.function.Consumer;

public final class CarStorePaymentConsumer implements Consumer {
    public final CarStoreFragment fragment;

    public CarStorePaymentConsumer(CarStoreFragment carStoreFragment) {
        this.fragment = carStoreFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.onAlipayParamLoaded((AlipayPayParamInfo) obj, null);
    }
}
