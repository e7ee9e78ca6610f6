/*
 * A countdown for a road race match: each tick shows the remaining whole seconds in the title, and
 * when it finishes the match is marked cancelled and the screen may close.
 */
package app.vehicle.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceMatchFragment;

import java.util.concurrent.TimeUnit;

public class RoadRaceMatchTimer extends CountDownTimer {

    public final CarRoadRaceMatchFragment fragment;

    public RoadRaceMatchTimer(CarRoadRaceMatchFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.isMatchCancelled = true;
        // The flag is set before cancelCountdown runs, so the fragment already sees the match as
        // cancelled.
        fragment.cancelCountdown();
        // The back stack is popped only when the fragment is at least RESUMED.
        if(fragment.isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
            fragment.popBackStackOrFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Remaining time is truncated to whole seconds: 4500 ms shows as 4.
        long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
        fragment.binding.primaryTitle.setText(fragment.getResources().getString(R.string.pattern_time_seconds, second));
    }
}
