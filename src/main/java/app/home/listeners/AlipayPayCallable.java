/*
 * Runs one Alipay payment for a group order when called: it builds a PayTask on the held
 * fragment's activity, passes the order string to payV2, logs the order string and the result
 * under the "dev_user" tag, and returns the result map to the caller.
 */
package app.home.listeners;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.PayTask;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.Map;
import java.util.concurrent.Callable;

import timber.log.Timber;

public final class AlipayPayCallable implements Callable {
    public final GroupOrderDetailFragment fragment;
    public final String orderInfo;

    @Override
    public final Object call() {
        Fragment fragment2 = this.fragment;
        String orderInfo2 = this.orderInfo;
        // requireActivity throws if the fragment is not attached, so call this only while it is.
        PayTask payTask = new PayTask(fragment2.requireActivity());
        Map result = payTask.payV2(orderInfo2, true);
        Timber.Tree tree = Timber.tag("dev_user");
        tree.d("alipay payV2: %s -> %s", orderInfo2, result);
        return result;
    }

    public AlipayPayCallable(GroupOrderDetailFragment groupOrderDetailFragment, String str) {
        this.fragment = groupOrderDetailFragment;
        this.orderInfo = str;
    }
}
