/*
 * Ties a BroadcastReceiver's registration to a lifecycle: when the observed owner reaches
 * ON_DESTROY, the receiver is unregistered from the given Activity, and every other event is
 * ignored.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BroadcastUnregisterObserver implements LifecycleEventObserver {

    public final Activity activity;
    public final BroadcastReceiver receiver;

    public BroadcastUnregisterObserver(Activity activity, BroadcastReceiver receiver) {
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Activity activity = this.activity;
        BroadcastReceiver receiver = this.receiver;

        if (event == Lifecycle.Event.ON_DESTROY) {
            // unregisterReceiver throws if the receiver is not registered, for example when
            // destroy arrives twice; any exception is swallowed so teardown goes on.
            try {
                activity.unregisterReceiver(receiver);
            } catch (Exception ignore) {}
        }
    }
}
