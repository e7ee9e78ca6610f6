/*
 * Wraps one Alipay payV2 call for a car store order in a Callable that returns the SDK's result
 * map and logs it.
 */
package app.vehicle.ui;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.PayTask;
import com.pelbevan.ui.vehicle.CarStoreFragment;

import java.util.Map;
import java.util.concurrent.Callable;

import timber.log.Timber;

public final class AlipayPayCallable implements Callable<Map<String, String>> {
    public final CarStoreFragment fragment;
    public final String orderInfo;

    public AlipayPayCallable(CarStoreFragment fragment, String orderInfo) {
        this.fragment = fragment;
        this.orderInfo = orderInfo;
    }

    @Override
    public final Map<String, String> call() {
        Fragment host = fragment;
        // payV2 blocks until the payment flow ends, so call() must not run on the main thread.
        // requireActivity throws if the fragment is detached.
        Map<String, String> map = new PayTask(host.requireActivity()).payV2(orderInfo, true);
        Timber.tag("jdoe").d("alipay payV2: %s -> %s", orderInfo, map);
        return map;
    }
}
