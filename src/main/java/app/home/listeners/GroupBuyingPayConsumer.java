/*
 * Receives Alipay payment parameters and starts payment in the preview fragment for the join
 * result captured at construction. It passes null as the third argument to payWithAlipay.
 */
package app.home.listeners;

import com.pelbevan.bean.AlipayPayParamInfo;
import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

import java.util.function.Consumer;

public final class GroupBuyingPayConsumer implements Consumer {
    public final GroupBuyingPreviewFragment fragment;
    public final GroupBuyingJoinResult joinResult;

    public GroupBuyingPayConsumer(GroupBuyingPreviewFragment groupBuyingPreviewFragment, GroupBuyingJoinResult groupBuyingJoinResult) {
        this.fragment = groupBuyingPreviewFragment;
        this.joinResult = groupBuyingJoinResult;
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not an AlipayPayParamInfo throws ClassCastException.
        fragment.payWithAlipay(joinResult, (AlipayPayParamInfo) obj, null);
    }
}
