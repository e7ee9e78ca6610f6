package app.chat.ui;

import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatMessageFragment;

import java.util.function.Consumer;

/**
 * Runs when a message could not be saved: logs the error, shows a toast and runs the optional
 * callback.
 */
public final class SendFailedConsumer implements Consumer<Throwable> {
    public final ChatMessageFragment fragment;
    public final Runnable callback;

    public SendFailedConsumer(ChatMessageFragment fragment, Runnable callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable throwable) {
        timber.log.Timber.tag("devlog").e(throwable, "save chat message failed");
        fragment.showToast(R.string.str_chat_message_send_failed);
        if (callback != null) {
            callback.run();
        }
    }
}
