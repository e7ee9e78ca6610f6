package app.chat.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.ui.chat.ChatMessageFragment;

import m.a.a.e.c;

/**
 * Opens the friend invite dialog for the current chat friend. The accepted value is not read.
 */
public final class InviteNavConsumer implements c {
    public final ChatMessageFragment fragment;

    public InviteNavConsumer(ChatMessageFragment chatMessageFragment) {
        this.fragment = chatMessageFragment;
    }

    @Override // m.a.a.e.c
    public final void accept(Object obj) {
        NavigationHelper.navigateToDirections(NavHostFragment.h(this.fragment), new ToFriendInviteDialogArgs(this.fragment.args.getFriendInfo().getId(), null));
    }
}
