/*
 * Rx consumer that cancels the friend-invite dialog each time its source emits a Unit event; the
 * event value itself is never read.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatFriendInviteDialog;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ChatFriendInviteDismissListener implements Consumer<Unit> {

    public final ChatFriendInviteDialog dialog;

    public ChatFriendInviteDismissListener(ChatFriendInviteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Unit event) {
        dialog.cancel();
    }
}
