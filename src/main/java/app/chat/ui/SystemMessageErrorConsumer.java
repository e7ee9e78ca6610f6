/*
 * Ends the system message list's refresh as failed when loading reports an error, leaving the
 * current rows in place. The Throwable is unused.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatSystemMessageFragment;

import java.util.function.Consumer;

public final /* synthetic */ class SystemMessageErrorConsumer implements Consumer {
    public final /* synthetic */ ChatSystemMessageFragment fragment;

    public /* synthetic */ SystemMessageErrorConsumer(ChatSystemMessageFragment chatSystemMessageFragment) {
        this.fragment = chatSystemMessageFragment;
    }

    @Override
    public final void accept(Object object) {
        ChatSystemMessageFragment chatSystemMessageFragment = this.fragment;
        Throwable throwable = (Throwable)object;
        // The refresh is ended through the fragment's binding, unlike
        // FriendInviteRefreshErrorConsumer, which ends a layout passed in at construction.
        chatSystemMessageFragment.binding.refreshLayout.finishRefresh(false);
    }
}
