package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatMessageFragment;

import java.util.function.Consumer;

public final class ChatMessageErrorConsumer implements Consumer {

    public final ChatMessageFragment fragment;

    public ChatMessageErrorConsumer(@NonNull ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Re-enables dispatch only when a handler exists. The refresh request runs either way.
     */
    @Override
    public final void accept(Object o) {
        if (fragment.handler != null) {
            fragment.handler.canDispatch = true;
        }
        fragment.requestRefresh();
    }
}
