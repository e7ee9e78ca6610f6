package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatFriendFeedbackDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatFeedbackDismissConsumer implements Consumer {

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
