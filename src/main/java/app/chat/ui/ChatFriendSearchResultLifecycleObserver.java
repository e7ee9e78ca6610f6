/*
 * Lifecycle observer that, on each resume, starts the refresh layout's refreshing state when the
 * search result adapter holds no items.
 */
package app.chat.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.ui.chat.ChatFriendSearchResultFragment;

public final class ChatFriendSearchResultLifecycleObserver implements LifecycleEventObserver {

    public final ChatFriendSearchResultFragment fragment;

    public ChatFriendSearchResultLifecycleObserver(ChatFriendSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Results already shown are left as they are, so returning to the screen does not
            // reset the list.
            if (fragment.adapter.getAdapterItemCount() == 0) {
                CarListUtils.startRefreshing(fragment.binding.refreshLayout);
            }
        }
    }
}
