/*
 * Consumer that reloads the system messages through the fragment whenever it is called; the value
 * it receives is ignored.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatSystemMessageFragment;

import java.util.function.Consumer;

public final class ChatSystemMessageRefreshConsumer implements Consumer<Object> {

    public final ChatSystemMessageFragment fragment;

    public ChatSystemMessageRefreshConsumer(ChatSystemMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        fragment.loadMessages();
    }
}
