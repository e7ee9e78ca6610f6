package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatFriendFeedbackDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatFeedbackType21Consumer implements Consumer {

    public final ChatFriendFeedbackDialog dialog;

    public ChatFeedbackType21Consumer(@NonNull ChatFriendFeedbackDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Selects feedback type 21 on the dialog, whatever value arrives.
     */
    @Override
    public final void accept(Object o) {
        dialog.selectFeedbackType(21);
    }
}
