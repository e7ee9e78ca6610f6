/*
 * Rx consumer that shows each emitted invitation string in the invite dialog's label, replacing
 * the text shown before.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatFriendInviteDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class InviteDialogInputConsumer implements Consumer<String> {

    public final ChatFriendInviteDialog dialog;

    public InviteDialogInputConsumer(ChatFriendInviteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(String invitation) {
        dialog.binding.label.setText(invitation);
    }
}
