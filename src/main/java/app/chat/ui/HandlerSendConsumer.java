package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

import java.util.function.Consumer;

/**
 * Error path of a dispatched refresh. It still ends the dispatch with a 2002 message, which
 * consumes the pending requests without reloading, so later requests are not blocked.
 */
public final class HandlerSendConsumer implements Consumer<Throwable> {
    public final ChatMessageFragment fragment;

    public HandlerSendConsumer(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable throwable) {
        ChatMessageFragment.MessageHandler handler = fragment.handler;
        if (handler != null) {
            handler.obtainMessage(2002, handler.pendingCount.get(), 0).sendToTarget();
        }
    }
}
