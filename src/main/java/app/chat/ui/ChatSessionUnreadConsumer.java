/*
 * Removes the row at the received position from the ChatGroupEntryFragment's adapter. The int is
 * used as a position, not as a count.
 */
package app.chat.ui;

import java.util.function.IntConsumer;

public final /* synthetic */ class ChatSessionUnreadConsumer implements IntConsumer {
    public final /* synthetic */ ChatGroupEntryFragment presenter;

    public /* synthetic */ ChatSessionUnreadConsumer(ChatGroupEntryFragment chatGroupEntryFragment) {
        this.presenter = chatGroupEntryFragment;
    }

    @Override
    public final void accept(int n2) {
        this.presenter.adapter.remove(n2);
    }
}
