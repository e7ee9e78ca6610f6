package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

import java.util.function.Consumer;

/**
 * Runs after a message was saved locally: the optional callback runs first, then the list is
 * refreshed and scrolled to the bottom.
 */
public final class SendMessageConsumer implements Consumer {
    public final ChatMessageFragment fragment;
    public final Runnable callback;

    public SendMessageConsumer(ChatMessageFragment fragment, Runnable callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        if (callback != null) {
            callback.run();
        }
        fragment.requestRefresh();
        fragment.scrollToBottom(true);
    }
}
