package app.chat.ui;

import com.pelbevan.ui.chat.ChatFriendInviteDialog;

import m.a.a.e.c;

import o.k_2;

/**
 * Any event cancels the dialog. The event value itself is never read.
 */
public final class ChatFriendInviteDismissListener implements c<k_2> {

    public final ChatFriendInviteDialog dialog;

    public ChatFriendInviteDismissListener(ChatFriendInviteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(k_2 event) {
        dialog.cancel();
    }
}
