/*
 * Success callback for the friend invite. It re-enables the confirm button, shows a success toast,
 * hands the sent message back to the previous screen and closes the dialog.
 */
package app.chat.ui;

import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatFriendInviteDialog;

import java.util.function.Consumer;

public final class ChatFriendInviteSuccessConsumer implements Consumer {
    public final ChatFriendInviteDialog dialog;
    public final String message;

    @Override
    public final void accept(Object obj) {
        ChatFriendInviteDialog dialog = this.dialog;
        String message = this.message;
        dialog.binding.secondaryButton.setEnabled(true);
        dialog.showToast(R.string.toast_chat_friend_invite_success);
        androidx.lifecycle.SavedStateHandle handle = dialog.getPreviousSavedStateHandle();
        // Without a previous saved-state handle nothing is passed back, but the dialog is still
        // dismissed.
        if (handle != null) {
            handle.set("EXTRA_INVITE_MESSAGE", message);
            dialog.saveResult(handle, -1);
        }
        dialog.dismiss();
    }

    public ChatFriendInviteSuccessConsumer(ChatFriendInviteDialog dialog, String message) {
        this.dialog = dialog;
        this.message = message;
    }
}
