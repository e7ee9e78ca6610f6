/*
 * Reloads the group entry list through refreshChatGroups whenever a value arrives, ignoring the
 * value, which lets it serve as the result consumer after the removeFriend call.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import java.util.function.Consumer;

public final class ChatGroupEntryRefreshConsumer implements Consumer {

    public final ChatGroupEntryFragment fragment;

    public ChatGroupEntryRefreshConsumer(@NonNull ChatGroupEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.refreshChatGroups();
    }
}
