/*
 * For each received WxPayParamInfo, calls the preview fragment's payWithWechat with the join
 * result captured at construction, so the result and its payment parameters arrive together. null
 * is passed as the third argument.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.bean.WxPayParamInfo;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

import java.util.function.Consumer;

public final class PayResultConsumer implements Consumer {
    public final GroupBuyingPreviewFragment fragment;
    public final GroupBuyingJoinResult joinResult;

    @Override
    public final void accept(Object obj) {
        this.fragment.payWithWechat(this.joinResult, (WxPayParamInfo) obj, null);
    }

    public PayResultConsumer(GroupBuyingPreviewFragment groupBuyingPreviewFragment, GroupBuyingJoinResult groupBuyingJoinResult) {
        this.fragment = groupBuyingPreviewFragment;
        this.joinResult = groupBuyingJoinResult;
    }
}
