/*
 * Passes WeChat pay parameters, once loaded, to the store fragment's onWxPayParamLoaded, with null
 * as the second argument.
 */
package app.vehicle.ui;

import com.pelbevan.bean.WxPayParamInfo;
import com.pelbevan.ui.vehicle.CarStoreFragment;

import java.util.function.Consumer;

public final class CarStorePayConsumer implements Consumer<WxPayParamInfo> {

    public final CarStoreFragment fragment;

    public CarStorePayConsumer(CarStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(WxPayParamInfo param) {
        this.fragment.onWxPayParamLoaded(param, null);
    }

}
