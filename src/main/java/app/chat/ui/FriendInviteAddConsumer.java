/*
 * Removes the captured invite's row from the invite list adapter by its inviteId. The emitted
 * value is ignored.
 */
package app.chat.ui;

import com.pelbevan.bean.ChatFriendInvite;
import com.pelbevan.ui.chat.ChatFriendInviteListFragment;

import java.util.function.Consumer;

public final /* synthetic */ class FriendInviteAddConsumer implements Consumer {
    public final /* synthetic */ ChatFriendInviteListFragment fragment;
    public final /* synthetic */ ChatFriendInvite invite;

    public /* synthetic */ FriendInviteAddConsumer(ChatFriendInviteListFragment chatFriendInviteListFragment, ChatFriendInvite chatFriendInvite) {
        this.fragment = chatFriendInviteListFragment;
        this.invite = chatFriendInvite;
    }

    @Override
    public final void accept(Object object) {
        // inviteId is read when the consumer runs, so the row removed is whichever one carries
        // that identifier at that moment.
        this.fragment.adapter.removeByIdentifier(this.invite.inviteId);
    }
}
