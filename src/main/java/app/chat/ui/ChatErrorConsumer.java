/*
 * Consumer that ignores whatever value it receives and makes the group-entry fragment load its
 * chat group entries again.
 */
package app.chat.ui;

import java.util.function.Consumer;

public final class ChatErrorConsumer implements Consumer {
    public final ChatGroupEntryFragment fragment;

    public ChatErrorConsumer(ChatGroupEntryFragment chatGroupEntryFragment) {
        this.fragment = chatGroupEntryFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.fragment.loadChatGroupEntries();
    }
}
