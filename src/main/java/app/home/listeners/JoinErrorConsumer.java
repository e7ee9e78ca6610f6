package app.home.listeners;

import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

/**
 * Reports a failure to GroupOrderDetailFragment.onAlipayResult, with null as the first argument
 * and the error, cast to Throwable, as the second.
 */
public final class JoinErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupOrderDetailFragment fragment;
    public final GroupBuyingJoinResult joinResult;

    public JoinErrorConsumer(GroupOrderDetailFragment fragment, GroupBuyingJoinResult joinResult) {
        this.fragment = fragment;
        this.joinResult = joinResult;
    }

    @Override
    public final void accept(Object it) {
        GroupOrderDetailFragment groupOrderDetailFragment = fragment;
        // Any emitted item that is not a Throwable fails with ClassCastException.
        groupOrderDetailFragment.onAlipayResult(null, (Throwable) it);
    }

}
