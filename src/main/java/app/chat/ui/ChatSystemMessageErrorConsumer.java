/*
 * On any error it reloads the system messages through the fragment; the error itself is neither
 * inspected nor reported.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatSystemMessageFragment;

import java.util.function.Consumer;

public final class ChatSystemMessageErrorConsumer implements Consumer<Throwable> {

    public final ChatSystemMessageFragment fragment;

    public ChatSystemMessageErrorConsumer(ChatSystemMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable throwable) {
        fragment.loadMessages();
    }
}
