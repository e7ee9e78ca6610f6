/*
 * Runs an Alipay SDK payment for one order string and returns the SDK's result map, logging the
 * order and the result. payV2 blocks until the payment flow ends, so call belongs on a background
 * thread, for example through an executor.
 */
package app.vehicle.ui;

import com.alipay.sdk.app.PayTask;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.util.Map;
import java.util.concurrent.Callable;

public final class AlipayPayTask implements Callable {
    public final CarRoadRaceCupHomeFragment fragment;
    public final String orderInfo;

    public AlipayPayTask(CarRoadRaceCupHomeFragment fragment, String orderInfo) {
        this.fragment = fragment;
        this.orderInfo = orderInfo;
    }

    @Override
    public final Object call() {
        // The true argument asks the SDK to show its own loading indicator. requireActivity throws
        // IllegalStateException if the fragment is detached when call runs.
        Map<String, String> result = new PayTask(this.fragment.requireActivity()).payV2(this.orderInfo, true);
        timber.log.Timber.tag("devlog").d("alipay payV2: %s -> %s", this.orderInfo, result);
        return result;
    }
}
