/*
 * Passes a failure to the order detail fragment's onWechatPayParams, with a null first argument
 * and the Throwable as the second; the received item must be a Throwable or the cast throws.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.function.Consumer;

public final class GroupOrderJoinErrorConsumer implements Consumer {
    public final GroupOrderDetailFragment fragment;
    public final GroupBuyingJoinResult joinResult;

    public GroupOrderJoinErrorConsumer(GroupOrderDetailFragment fragment, GroupBuyingJoinResult joinResult) {
        this.fragment = fragment;
        this.joinResult = joinResult;
    }

    @Override
    public final void accept(Object obj) {
        fragment.onWechatPayParams(null, (Throwable) obj);
    }
}
