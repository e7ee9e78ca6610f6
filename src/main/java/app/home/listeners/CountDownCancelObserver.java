/*
 * Cancels a CountDownTimer when the observed lifecycle owner is destroyed, so that its ticks stop.
 */
package app.home.listeners;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CountDownCancelObserver implements LifecycleEventObserver {
    public final CountDownTimer timer;

    public CountDownCancelObserver(CountDownTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source,
                                     Lifecycle.Event event) {
        CountDownTimer countDownTimer = timer;
        // Every other lifecycle event is ignored, so the timer keeps running through pause and
        // stop.
        if (event == Lifecycle.Event.ON_DESTROY) {
            countDownTimer.cancel();
        }
    }

}
