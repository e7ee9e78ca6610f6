/*
 * On any error it enables the invite dialog's secondary button again, so the user can retry the
 * action.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatFriendInviteDialog;

import java.util.function.Consumer;

public final class InviteDialogErrorConsumer implements Consumer<Throwable> {

    public final ChatFriendInviteDialog dialog;

    public InviteDialogErrorConsumer(ChatFriendInviteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Throwable throwable) {
        dialog.binding.secondaryButton.setEnabled(true);
    }
}
