/*
 * Ties a broadcast receiver's registration to a lifecycle. When the observed owner reaches
 * ON_DESTROY, the receiver is unregistered from the given activity; every other event is ignored.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;

import com.pelbevan.ui.vehicle.CarStoreFragment;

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
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Activity activity = this.activity;
        BroadcastReceiver broadcastReceiver = this.receiver;
        int unused = 0;
        if (event == Lifecycle.Event.ON_DESTROY) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. Because of the catch, a receiver already removed elsewhere ends here
            // without crashing.
            try {
                activity.unregisterReceiver(broadcastReceiver);
            } catch (Exception e) {
                // 忽略注销失败
            }
        }
    }
}
