/*
 * Lifecycle observer for the system message list: on each resume it starts the refresh layout's
 * refreshing state while the adapter holds no items, and it leaves a non-empty list as it is.
 */
package app.chat.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.ui.chat.ChatSystemMessageFragment;

public final class ChatSystemMessageLifecycleObserver implements LifecycleEventObserver {

    public final ChatSystemMessageFragment fragment;

    public ChatSystemMessageLifecycleObserver(ChatSystemMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (fragment.adapter.getAdapterItemCount() == 0) {
                CarListUtils.startRefreshing(fragment.binding.refreshLayout);
            }
        }
    }
}
