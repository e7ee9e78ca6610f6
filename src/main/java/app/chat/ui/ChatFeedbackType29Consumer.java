package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatFriendFeedbackDialog;

import m.a.a.e.c;

public final class ChatFeedbackType29Consumer implements c {

    public final ChatFriendFeedbackDialog dialog;

    public ChatFeedbackType29Consumer(@NonNull ChatFriendFeedbackDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Selects feedback type 29 on the dialog, whatever value arrives.
     */
    @Override
    public final void accept(Object o) {
        dialog.selectFeedbackType(29);
    }
}
