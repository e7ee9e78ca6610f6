/*
 * Handles an unread-message summary for the friend list. A non-null value is posted to the
 * repository cache's unread LiveData and set as the unread adapter's single item. A null value is
 * ignored.
 */
package app.chat.ui;

import com.google.common.collect.Lists;

import com.pelbevan.bean.ChatMessageUnread;

import java.util.Objects;
import java.util.function.Consumer;

public final class UnreadConsumer implements Consumer {
    public final ChatFriendListFragment fragment;

    public UnreadConsumer(ChatFriendListFragment chatFriendListFragment) {
        this.fragment = chatFriendListFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ChatFriendListFragment chatFriendListFragment = this.fragment;
        ChatMessageUnread chatMessageUnread = (ChatMessageUnread) obj;
        Objects.requireNonNull(chatFriendListFragment);
        if (chatMessageUnread != null) {
            // postValue can be called off the main thread, and observers receive the value later
            // on the main thread.
            chatFriendListFragment.messageViewModel.repository.cacheStore.unread.postValue(chatMessageUnread);
            chatFriendListFragment.unreadAdapter.set(Lists.newArrayList(chatMessageUnread));
        }
    }
}
