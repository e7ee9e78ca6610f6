/*
 * Index predicate for IntStream searches that tells whether the invite item at a given index has
 * the same inviteId as the invite held here.
 */
package app.chat.ui;

import app.chat.message.ChatFriendInviteItem;

import com.pelbevan.bean.ChatFriendInvite;

import java.util.List;
import java.util.function.IntPredicate;

public final class FriendInviteMatcher implements IntPredicate {

    public final List invites;
    public final ChatFriendInvite invite;

    public FriendInviteMatcher(List invites, ChatFriendInvite invite) {
        this.invites = invites;
        this.invite = invite;
    }

    @Override
    public boolean test(int value) {
        List invites = this.invites;
        ChatFriendInvite invite = this.invite;

        // The index must be in range, and the element must be a ChatFriendInviteItem whose model
        // is a ChatFriendInvite.
        ChatFriendInvite data = (ChatFriendInvite) ((ChatFriendInviteItem) invites.get(value)).getModel();
        return data.inviteId == invite.inviteId;
    }
}
