/*
 * RxJava consumer that ignores the value it receives and navigates from the chat message fragment
 * to the friend invite dialog, passing the current friend's id.
 */
package app.chat.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.ui.chat.ChatMessageFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class InviteNavConsumer implements Consumer {
    public final ChatMessageFragment fragment;

    public InviteNavConsumer(ChatMessageFragment chatMessageFragment) {
        this.fragment = chatMessageFragment;
    }

    @Override
    public final void accept(Object obj) {
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this.fragment), new ToFriendInviteDialogArgs(this.fragment.args.getFriendInfo().getId(), null));
    }
}
