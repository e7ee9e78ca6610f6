/*
 * On each value, shows a confirmation toast, stores result code -1, the value of
 * Activity.RESULT_OK, and leaves the comment screen. The code is stored before leaving, so it is
 * in place when the screen closes.
 */
package app.home.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.home.GroupOrderCommentFragment;

import java.util.function.Consumer;

public final class OrderCommentConsumer implements Consumer {
    public final GroupOrderCommentFragment fragment;

    public OrderCommentConsumer(GroupOrderCommentFragment groupOrderCommentFragment) {
        this.fragment = groupOrderCommentFragment;
    }

    @Override
    public final void accept(Object obj) {
        GroupOrderCommentFragment groupOrderCommentFragment = this.fragment;
        groupOrderCommentFragment.showToast(R.string.toast_msg_order_comment_ok);
        groupOrderCommentFragment.saveResultCode(-1);
        groupOrderCommentFragment.popBackStackOrFinish();
    }
}
