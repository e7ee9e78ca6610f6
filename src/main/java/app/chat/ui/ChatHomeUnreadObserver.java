package app.chat.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelbevan.bean.ChatMessageUnread;
import com.pelbevan.ui.chat.ChatHomeFragment;

public final class ChatHomeUnreadObserver implements androidx.lifecycle.Observer {

    public final ChatHomeFragment fragment;

    public ChatHomeUnreadObserver(@NonNull ChatHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null value hides both badges. Each badge shows only for a count above zero, and messages
     * and invites are checked separately.
     */
    @Override
    public final void onChanged(Object o) {
        var unread = (ChatMessageUnread) o;
        // badges are only updated once the fragment has reached at least CREATED
        if (fragment.isLifecycleAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
            var existUnreadMessages = unread != null && unread.getTotalUnread() > 0;
            var existUnreadInvites = unread != null && unread.getInvites() > 0;
            fragment.binding.dividerFive.setVisibility(existUnreadMessages ? View.VISIBLE : View.GONE);
            fragment.binding.dividerFour.setVisibility(existUnreadInvites ? View.VISIBLE : View.GONE);
        }
    }
}
