/*
 * Runs an Alipay SDK payment for the given order string on whatever thread executes the callable.
 * It waits for the SDK's result map, logs it together with the order string, and returns the map
 * as the callable's value.
 */
package app.home.listeners;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.PayTask;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

import java.util.Map;
import java.util.concurrent.Callable;

import timber.log.Timber;

public final class AlipayPayCallable2 implements Callable {
    public final GroupBuyingPreviewFragment fragment;
    public final String orderInfo;

    @Override
    public final Object call() {
        Fragment fragment = this.fragment;
        String orderInfo = this.orderInfo;
        // requireActivity throws IllegalStateException if the fragment is not attached, so call()
        // fails instead of paying without an activity. The true flag asks the SDK to show its
        // loading indicator.
        Map<String, String> result = new PayTask(fragment.requireActivity()).payV2(orderInfo, true);
        Timber.tag("resion").d("alipay payV2: %s -> %s", orderInfo, result);
        return result;
    }

    public AlipayPayCallable2(GroupBuyingPreviewFragment groupBuyingPreviewFragment, String str) {
        this.fragment = groupBuyingPreviewFragment;
        this.orderInfo = str;
    }
}
