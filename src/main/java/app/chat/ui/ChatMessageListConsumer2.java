/*
 * Consumer that saves a received message list, re-enables dispatch on the fragment's handler and
 * requests a refresh.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

import java.util.List;
import java.util.function.Consumer;

public final class ChatMessageListConsumer2 implements Consumer {
    public final ChatMessageFragment fragment;

    @Override
    public final void accept(Object obj) {
        ChatMessageFragment fragment = this.fragment;
        // The value must be a List, or the cast throws ClassCastException.
        fragment.saveMessages((List) obj, true);
        ChatMessageFragment.MessageHandler messageLoader = fragment.handler;
        // With no handler, only the flag step is skipped; the refresh is still requested.
        if (messageLoader != null) {
            messageLoader.canDispatch = true;
        }
        fragment.requestRefresh();
    }

    public ChatMessageListConsumer2(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }
}
