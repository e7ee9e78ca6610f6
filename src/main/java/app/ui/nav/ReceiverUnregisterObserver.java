/*
 * Ties a broadcast receiver's registration to a lifecycle: the receiver is unregistered from its
 * activity when the observed owner reaches ON_DESTROY.
 */
package app.ui.nav;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ReceiverUnregisterObserver implements LifecycleEventObserver {
    public final Activity activity;
    public final BroadcastReceiver receiver;

    public ReceiverUnregisterObserver(Activity activity, BroadcastReceiver broadcastReceiver) {
        this.activity = activity;
        this.receiver = broadcastReceiver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Activity activity = this.activity;
        BroadcastReceiver broadcastReceiver = this.receiver;
        // All other events are ignored, so the receiver stays registered until destruction.
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Any exception, such as the IllegalArgumentException thrown for a receiver that is
            // not registered, is swallowed so destruction continues.
            try {
                activity.unregisterReceiver(broadcastReceiver);
            } catch (Exception ignored) {
            }
        }
    }
}
