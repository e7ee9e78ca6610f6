package app.chat.ui;

import com.pelbevan.bean.ChatMessageLoadState;
import com.pelbevan.ui.chat.ChatMessageFragment;

import java.util.List;
import java.util.function.Consumer;

/**
 * Receives the older messages loaded around the first sent message. They are put before the
 * current list, and the header shows FINISHED once nothing older is left.
 */
public final class ChatMessageListConsumer implements Consumer {
    public final ChatMessageFragment fragment;

    public ChatMessageListConsumer(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ChatMessageFragment fragment = this.fragment;
        List list = (List) obj;
        if (list == null || list.isEmpty()) {
            fragment.loadStateAdapter.set(0, ChatMessageLoadState.FINISHED);
            return;
        }
        fragment.loadStateAdapter.set(0, ChatMessageLoadState.NONE);
        fragment.saveMessages(list, false);
    }
}
