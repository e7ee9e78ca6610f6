/*
 * Wraps one Alipay payment as a Callable. call() builds a PayTask on the fragment's host activity,
 * runs payV2 with the stored order string, logs the exchange and returns the raw result map.
 */
package app.ui.nav;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.PayTask;
import com.pelbevan.ui.WebViewFragment;

import java.util.Map;
import java.util.concurrent.Callable;

import timber.log.Timber;

public final class AlipayPayCallable implements Callable {
    public final WebViewFragment fragment;
    public final String orderInfo;

    public AlipayPayCallable(WebViewFragment fragment, String orderInfo) {
        this.fragment = fragment;
        this.orderInfo = orderInfo;
    }

    @Override
    public Object call() {
        Fragment f = fragment;
        String o = orderInfo;
        // requireActivity throws if the fragment is not attached, so call() only works while the
        // fragment has a host activity.
        PayTask payTask = new PayTask(f.requireActivity());
        // payV2 blocks until the payment flow returns, and passing true asks the SDK to show its
        // loading UI.
        Map<String, String> result = payTask.payV2(o, true);
        Timber.tag("dev").d("alipay payV2: %s -> %s", o, result);
        return result;
    }
}
