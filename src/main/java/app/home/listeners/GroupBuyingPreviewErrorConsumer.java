/*
 * Forwards a failure to the preview fragment's payWithWechat. It passes the join result captured
 * when this consumer was built, a null second argument and the Throwable, so that method receives
 * the error instead of a value.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

import java.util.function.Consumer;

public final class GroupBuyingPreviewErrorConsumer implements Consumer {
    public final GroupBuyingPreviewFragment fragment;
    public final GroupBuyingJoinResult joinResult;

    public GroupBuyingPreviewErrorConsumer(GroupBuyingPreviewFragment groupBuyingPreviewFragment, GroupBuyingJoinResult groupBuyingJoinResult) {
        this.fragment = groupBuyingPreviewFragment;
        this.joinResult = groupBuyingJoinResult;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.payWithWechat(this.joinResult, null, (Throwable) obj);
    }
}
