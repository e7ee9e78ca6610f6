package app.chat.ui;

import androidx.lifecycle.Observer;

import app.chat.event.ChatMessageSendEvent;

import com.pelbevan.ui.chat.ChatMessageFragment;

/**
 * A message of this conversation was sent or failed: a sent one joins the list, and the list is
 * refreshed from storage.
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
        // The user's own message comes back from the server only with its send result: it is
        // added to the list here (the history reload brings what others sent).
        if (event.result != null && Integer.valueOf(0).equals(event.result.getSendFlag())
                && event.result.getToUserId() == fragment.args.getFriend().getId()) {
            fragment.saveMessages(java.util.Collections.singletonList(event.result), true);
        }
        fragment.requestRefresh();
    }
}
