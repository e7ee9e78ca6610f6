/*
 * Cancels a CountDownTimer when the observed lifecycle reaches ON_DESTROY, so its tick and finish
 * callbacks stop after the owner is gone. Other events leave the timer running.
 */
package app.home.listeners;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CountdownCancelObserver implements LifecycleEventObserver {
    public final CountDownTimer timer;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CountDownTimer timer = this.timer;
        if (event == Lifecycle.Event.ON_DESTROY) {
            timer.cancel();
        }
    }

    public CountdownCancelObserver(CountDownTimer countDownTimer) {
        this.timer = countDownTimer;
    }
}
