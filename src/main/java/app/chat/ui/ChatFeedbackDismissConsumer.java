package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatFriendFeedbackDialog;

import m.a.a.e.c;

public final class ChatFeedbackDismissConsumer implements c {

    public final ChatFriendFeedbackDialog dialog;

    public ChatFeedbackDismissConsumer(@NonNull ChatFriendFeedbackDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Cancels the dialog for any incoming value.
     */
    @Override
    public final void accept(Object o) {
        dialog.cancel();
    }
}
