/*
 * Passes the received payment parameters, the join result captured at construction and a null
 * error to the order detail fragment's parameters-ready handler. The same join result is sent with
 * every emission.
 */
package app.home.listeners;

import com.pelbevan.bean.AlipayPayParamInfo;
import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.function.Consumer;

public final class GroupOrderPaymentConsumer implements Consumer<AlipayPayParamInfo> {

    public final GroupOrderDetailFragment fragment;
    public final GroupBuyingJoinResult joinResult;

    public GroupOrderPaymentConsumer(GroupOrderDetailFragment fragment, GroupBuyingJoinResult joinResult) {
        this.fragment = fragment;
        this.joinResult = joinResult;
    }

    @Override
    public void accept(AlipayPayParamInfo x) {
        fragment.onAlipayParamsReady(joinResult, x, null);
    }

}
