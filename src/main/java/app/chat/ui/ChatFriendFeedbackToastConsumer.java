/*
 * Shows the chat friend feedback success toast on the held detail fragment whenever a value
 * arrives. The value itself is ignored, so any result type triggers the same toast.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatMessageDetailFragment;

import java.util.function.Consumer;

public final class ChatFriendFeedbackToastConsumer implements Consumer {

    public final ChatMessageDetailFragment fragment;

    public ChatFriendFeedbackToastConsumer(@NonNull ChatMessageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.showToast(R.string.toast_msg_chat_friend_feedback_success);
    }
}
