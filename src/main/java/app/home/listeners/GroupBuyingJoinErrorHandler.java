/*
 * Forwards a failure to the order-detail fragment. The received value is cast to Throwable and
 * passed to a fragment callback, together with the join result captured at construction and null
 * as the second argument.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.function.Consumer;

public final class GroupBuyingJoinErrorHandler implements Consumer {
    public final GroupOrderDetailFragment fragment;
    public final GroupBuyingJoinResult joinResult;

    public GroupBuyingJoinErrorHandler(final GroupOrderDetailFragment groupOrderDetailFragment, final GroupBuyingJoinResult groupBuyingJoinResult) {
        this.fragment = groupOrderDetailFragment;
        this.joinResult = groupBuyingJoinResult;
    }

    @Override
    public final void accept(final Object o) {
        final GroupOrderDetailFragment groupOrderDetailFragment = this.fragment;
        final GroupBuyingJoinResult groupBuyingJoinResult = this.joinResult;
        final Throwable t = (Throwable) o;
        groupOrderDetailFragment.onAlipayParamsReady(groupBuyingJoinResult, null, t);
    }

}
