/*
 * Casts each received value to WxPayParamInfo and hands it to the order detail fragment's
 * onWechatPayParams, with null as the second argument. A value of another type throws
 * ClassCastException before the fragment is called.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.bean.WxPayParamInfo;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.function.Consumer;

public final class OrderPayResultConsumer implements Consumer {
    public final GroupOrderDetailFragment fragment;
    public final GroupBuyingJoinResult joinResult;

    @Override
    public final void accept(Object obj) {
        this.fragment.onWechatPayParams((WxPayParamInfo) obj, null);
    }

    public OrderPayResultConsumer(GroupOrderDetailFragment groupOrderDetailFragment, GroupBuyingJoinResult groupBuyingJoinResult) {
        this.fragment = groupOrderDetailFragment;
        this.joinResult = groupBuyingJoinResult;
    }
}
