/*
 * Ties a broadcast receiver to a lifecycle: it unregisters the receiver from the activity when
 * ON_DESTROY arrives and ignores every other event.
 */
package app.home.listeners;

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
        if (event == Lifecycle.Event.ON_DESTROY) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, such as one already removed. Every exception is swallowed, so
            // destruction carries on.
            try {
                activity.unregisterReceiver(broadcastReceiver);
            } catch (Exception unused) {
            }
        }
    }
}
