/*
 * Reacts to a finished invite action by either reloading the invite list or marking the invite and
 * finding its row. An empty adapter starts a refresh of the fragment's refresh layout. Otherwise
 * the invite's status becomes 2, and the index of the first row that FriendInviteMatcher accepts
 * is passed to a ScrollToPositionConsumer built over wrapperAdapter.
 */
package app.chat.ui;

import app.chat.message.ChatFriendInviteItem;
import app.vehicle.ui.CarListUtils;
import com.mikepenz.fastadapter.FastAdapter;

import com.pelbevan.bean.ChatFriendInvite;
import com.pelbevan.ui.chat.ChatFriendInviteListFragment;

import java.util.List;
import java.util.Objects;
import java.util.OptionalInt;
import java.util.function.Consumer;
import java.util.stream.IntStream;

public final /* synthetic */ class FriendInviteAcceptConsumer implements Consumer {
    public final /* synthetic */ ChatFriendInviteListFragment fragment;
    public final /* synthetic */ ChatFriendInvite invite;

    public /* synthetic */ FriendInviteAcceptConsumer(ChatFriendInviteListFragment chatFriendInviteListFragment, ChatFriendInvite chatFriendInvite) {
        this.fragment = chatFriendInviteListFragment;
        this.invite = chatFriendInvite;
    }

    @Override
    public final void accept(Object object) {
        ChatFriendInviteListFragment chatFriendInviteListFragment = this.fragment;
        ChatFriendInvite chatFriendInvite = this.invite;
        List list = chatFriendInviteListFragment.adapter.getAdapterItems();
        if (list.isEmpty()) {
            CarListUtils.startRefreshing(chatFriendInviteListFragment.binding.refreshLayout);
        } else {
            chatFriendInvite.inviteStatus = 2;
            // Indices run from 0 to size - 1. If only row 2 of 5 matches, 2 is passed on, and with
            // no match ifPresent does nothing.
            OptionalInt optionalInt = IntStream.range(0, list.size()).filter(new FriendInviteMatcher(list, chatFriendInvite)).findFirst();
            FastAdapter<ChatFriendInviteItem> wrapperAdapter = chatFriendInviteListFragment.wrapperAdapter;
            Objects.requireNonNull(wrapperAdapter);
            optionalInt.ifPresent(new ScrollToPositionConsumer(wrapperAdapter));
        }
    }
}
