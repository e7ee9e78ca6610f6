/*
 * Pairs a join result, captured when the consumer is built, with each Alipay payment result
 * emitted later. Both go to the preview fragment's onAlipayResult with a null third argument.
 */
package app.home.listeners;

import app.model.AlipayPayResult;

import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

public final class GroupBuyingJoinConsumer2 implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupBuyingPreviewFragment fragment;
    /**
     * Fixed for each instance, so every join result needs its own consumer.
     */
    public final GroupBuyingJoinResult joinResult;

    @Override
    public final void accept(Object obj) {
        this.fragment.onAlipayResult(this.joinResult, (AlipayPayResult) obj, null);
    }

    public GroupBuyingJoinConsumer2(GroupBuyingPreviewFragment groupBuyingPreviewFragment, GroupBuyingJoinResult groupBuyingJoinResult) {
        this.fragment = groupBuyingPreviewFragment;
        this.joinResult = groupBuyingJoinResult;
    }
}
