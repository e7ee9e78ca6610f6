/*
 * Lifecycle observer that unregisters a broadcast receiver from the owner fragment's activity when
 * the observed lifecycle reaches ON_DESTROY. It ignores all other events.
 */
package app.ui.dialog;

import android.content.BroadcastReceiver;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.global.AppContentShareDialog;

public final class ReceiverLifecycleObserver implements LifecycleEventObserver {

    public ReceiverLifecycleObserver(AppContentShareDialog owner, BroadcastReceiver receiver) {
        this.owner = owner;
        this.receiver = receiver;
    }

    public final AppContentShareDialog owner;
    public final BroadcastReceiver receiver;

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Both failure cases are swallowed: requireActivity throws when the fragment is
            // detached, and unregisterReceiver throws for a receiver that is not registered.
            try {
                owner.requireActivity().unregisterReceiver(receiver);
            } catch (Exception ignored) {
            }
        }
    }
}
