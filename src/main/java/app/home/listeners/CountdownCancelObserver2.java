/*
 * When the observed lifecycle reaches ON_DESTROY, this cancels the group order detail fragment's
 * countdown timer, so it stops ticking after the owner is gone. Other events are ignored.
 */
package app.home.listeners;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

public final class CountdownCancelObserver2 implements LifecycleEventObserver {
    public final GroupOrderDetailFragment fragment;

    public CountdownCancelObserver2(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        GroupOrderDetailFragment fragment = this.fragment;
        if (event == Lifecycle.Event.ON_DESTROY) {
            CountDownTimer timer = fragment.countdownTimer;
            if (timer != null) {
                timer.cancel();
                // Clearing the field means a repeated destroy event, or any later null check, sees
                // no running timer.
                fragment.countdownTimer = null;
            }
        }
    }
}
