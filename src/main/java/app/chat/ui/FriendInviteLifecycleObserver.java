/*
 * Watches the invite list fragment's lifecycle and starts a refresh when the fragment resumes with
 * no invites loaded.
 */
package app.chat.ui;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.ui.chat.ChatFriendInviteListFragment;

import java.util.Objects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final /* synthetic */ class FriendInviteLifecycleObserver implements LifecycleEventObserver {
    public final /* synthetic */ ChatFriendInviteListFragment fragment;

    public /* synthetic */ FriendInviteLifecycleObserver(ChatFriendInviteListFragment chatFriendInviteListFragment) {
        this.fragment = chatFriendInviteListFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ChatFriendInviteListFragment chatFriendInviteListFragment = this.fragment;
        Objects.requireNonNull(chatFriendInviteListFragment);
        // Every event other than ON_RESUME is ignored. A resume with rows already present keeps
        // them as they are, so returning to the screen reloads only an empty list.
        if (event == Lifecycle.Event.ON_RESUME && chatFriendInviteListFragment.adapter.getAdapterItemCount() == 0) {
            CarListUtils.startRefreshing(chatFriendInviteListFragment.binding.refreshLayout);
        }
    }
}
