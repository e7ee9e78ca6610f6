/*
 * Stores a received unread summary in the message cache and then reloads the chat group entries.
 */
package app.chat.ui;

import com.pelbevan.bean.ChatMessageUnread;

import java.util.function.Consumer;

public final /* synthetic */ class UnreadMessageConsumer implements Consumer {
    public final /* synthetic */ ChatGroupEntryFragment presenter;

    public /* synthetic */ UnreadMessageConsumer(ChatGroupEntryFragment chatGroupEntryFragment) {
        this.presenter = chatGroupEntryFragment;
    }

    @Override
    public final void accept(Object object) {
        ChatGroupEntryFragment chatGroupEntryFragment = this.presenter;
        ChatMessageUnread chatMessageUnread = (ChatMessageUnread)object;
        if (chatMessageUnread != null) {
            // postValue sets the LiveData later on the main thread, so the new value may not be
            // visible yet when loadChatGroupEntries runs below. A null summary skips the post but
            // still triggers the reload.
            chatGroupEntryFragment.messageViewModel.repository.cacheStore.unread.postValue(chatMessageUnread);
        }
        chatGroupEntryFragment.loadChatGroupEntries();
    }
}
