/*
 * Unregisters a BroadcastReceiver from its Activity when the observed lifecycle reaches
 * ON_DESTROY. Other events leave the receiver registered.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ReceiverUnregisterObserver2 implements LifecycleEventObserver {
    public final Activity activity;
    public final BroadcastReceiver receiver;

    public ReceiverUnregisterObserver2(Activity activity, BroadcastReceiver receiver) {
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source,
                                     Lifecycle.Event event) {
        Activity activity = this.activity;
        BroadcastReceiver receiver = this.receiver;
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Activity.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered. The broad catch lets a repeated or early ON_DESTROY pass without
            // crashing.
            try {
                activity.unregisterReceiver(receiver);
            } catch (Exception exception) {
                // Ignored: the receiver may not be registered.
            }
        }
    }

}
