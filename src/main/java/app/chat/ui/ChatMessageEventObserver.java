package app.chat.ui;

import androidx.lifecycle.Observer;

import app.chat.event.ChatMessageSendEvent;

import com.pelbevan.ui.chat.ChatMessageFragment;

/**
 * A message of this conversation was sent or failed: the list is refreshed from storage.
 */
public final class ChatMessageEventObserver implements Observer<ChatMessageSendEvent> {
    public final ChatMessageFragment fragment;

    public ChatMessageEventObserver(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ChatMessageSendEvent event) {
        if (event == null) {
            return;
        }
        fragment.requestRefresh();
    }
}
