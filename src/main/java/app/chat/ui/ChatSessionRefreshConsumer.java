/*
 * Ignores the value it receives and asks ChatGroupEntryFragment to refresh its chat groups, the
 * same call PullDownRefreshListener makes on a pull-to-refresh.
 */
package app.chat.ui;

import java.util.function.Consumer;

public final /* synthetic */ class ChatSessionRefreshConsumer implements Consumer {
    public final /* synthetic */ ChatGroupEntryFragment presenter;

    public /* synthetic */ ChatSessionRefreshConsumer(ChatGroupEntryFragment chatGroupEntryFragment) {
        this.presenter = chatGroupEntryFragment;
    }

    @Override
    public final void accept(Object object) {
        this.presenter.refreshChatGroups();
    }
}
