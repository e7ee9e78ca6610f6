/*
 * Starts WeChat Pay on the cup home fragment with each payment parameter object it receives,
 * passing null as the second argument.
 */
package app.vehicle.ui;

import com.pelbevan.bean.WxPayParamInfo;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.util.function.Consumer;

public final class WxPayConsumer implements Consumer {
    public final CarRoadRaceCupHomeFragment fragment;

    public WxPayConsumer(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment) {
        this.fragment = carRoadRaceCupHomeFragment;
    }

    @Override
    public final void accept(Object value) {
        this.fragment.startWechatPay((WxPayParamInfo) value, null);
    }
}
