package app.chat.ui;

import com.pelbevan.bean.ChatMessageUnread;

/**
 * Keeps the invite header in step with the cached unread counts. A null value leaves it as it
 * is.
 */
public final class UnreadObserver implements androidx.lifecycle.Observer<ChatMessageUnread> {

    public final ChatFriendListFragment fragment;

    public UnreadObserver(ChatFriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ChatMessageUnread unread) {
        if (unread != null) {
            fragment.unreadAdapter.set(com.google.common.collect.Lists.newArrayList(unread));
        }
    }
}
