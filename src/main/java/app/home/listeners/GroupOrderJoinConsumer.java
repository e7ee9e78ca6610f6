/*
 * Forwards each received value, cast to GroupBuyingJoinResult, to the order detail fragment's
 * onJoinPaymentResult, with null as the second argument. A value of another type throws
 * ClassCastException.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.function.Consumer;

public final class GroupOrderJoinConsumer implements Consumer {
    public final GroupOrderDetailFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.onJoinPaymentResult((GroupBuyingJoinResult) obj, null);
    }

    public GroupOrderJoinConsumer(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }
}
