/*
 * Forwards each received AlipayPayResult to the detail fragment's onAlipayResult with null as the
 * second argument; the cast throws ClassCastException for any other payload.
 */
package app.home.listeners;

import app.model.AlipayPayResult;

import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

public final class GroupOrderJoinResultConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final GroupOrderDetailFragment fragment;

    public final GroupBuyingJoinResult joinResult;

    public GroupOrderJoinResultConsumer(GroupOrderDetailFragment fragment, GroupBuyingJoinResult groupBuyingJoinResult) {
        this.fragment = fragment;
        this.joinResult = groupBuyingJoinResult;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.onAlipayResult((AlipayPayResult) obj, null);
    }
}
