/*
 * Cancels the order detail fragment's countdown timer when the observed lifecycle reaches
 * ON_DESTROY and clears the field, so the timer stops ticking.
 */
package app.home.listeners;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

public final class GroupOrderTimerObserver implements LifecycleEventObserver {
    public final GroupOrderDetailFragment fragment;

    public GroupOrderTimerObserver(GroupOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            CountDownTimer timer = fragment.countdownTimer;
            // The null check covers a fragment that never started a timer, as well as a second
            // destroy event after the field was cleared.
            if (timer != null) {
                timer.cancel();
                fragment.countdownTimer = null;
            }
        }
    }
}
