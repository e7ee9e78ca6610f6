/*
 * Ignores the emitted value and stores the friend's id from the detail fragment's args into its
 * view model's lastRequestTime field.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageDetailFragment;

import java.util.function.Consumer;

public final /* synthetic */ class ChatSessionIdConsumer implements Consumer {
    public final /* synthetic */ ChatMessageDetailFragment fragment;

    public /* synthetic */ ChatSessionIdConsumer(ChatMessageDetailFragment chatMessageDetailFragment) {
        this.fragment = chatMessageDetailFragment;
    }

    @Override
    public final void accept(Object object) {
        ChatMessageDetailFragment chatMessageDetailFragment = this.fragment;
        // The id is read when the consumer runs, not when it is built.
        chatMessageDetailFragment.viewModel.lastRequestTime = chatMessageDetailFragment.args.getFriendInfo().getId();
    }
}
