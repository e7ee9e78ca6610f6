package app.home.listeners;

import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

import java.util.function.Consumer;

/**
 * Passes an error on to GroupBuyingPreviewFragment.payWithAlipay. It sends the join result
 * captured at construction, a null middle argument, and the error cast to Throwable.
 */
public final class JoinResultErrorConsumer implements Consumer {
    public final GroupBuyingPreviewFragment fragment;
    /**
     * Captured when the callback is created, so the join result is still available when the error
     * arrives later.
     */
    public final GroupBuyingJoinResult joinResult;

    public JoinResultErrorConsumer(GroupBuyingPreviewFragment fragment,
                                   GroupBuyingJoinResult joinResult) {
        this.fragment = fragment;
        this.joinResult = joinResult;
    }

    @Override
    public final void accept(Object it) {
        GroupBuyingPreviewFragment groupBuyingPreviewFragment = fragment;
        groupBuyingPreviewFragment.payWithAlipay(joinResult, null, (Throwable) it);
    }

}
