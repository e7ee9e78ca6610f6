/*
 * On each resume of the match fragment, handles a match response the view model already holds. If
 * there is none, it pops back when the match was cancelled and starts the 30 second wait timer
 * unless canNavigate is already set. Other lifecycle events are ignored.
 */
package app.vehicle.ui;

import com.pelbevan.network.wss.WssRoadRaceMatchResponse;
import com.pelbevan.ui.vehicle.CarRoadRaceMatchFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RoadRaceMatchObserver implements LifecycleEventObserver {
    public final CarRoadRaceMatchFragment fragment;

    public RoadRaceMatchObserver(CarRoadRaceMatchFragment carRoadRaceMatchFragment) {
        this.fragment = carRoadRaceMatchFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CarRoadRaceMatchFragment fragment = this.fragment;
        if (event == Lifecycle.Event.ON_RESUME) {
            WssRoadRaceMatchResponse response = fragment.viewModel.matchResponse;
            if (response != null) {
                fragment.onMatchResponse(response);
            } else {
                // The cancel check does not return, so the canNavigate check below still runs on
                // the same resume.
                if (fragment.isMatchCancelled) {
                    fragment.popBackStackOrFinish();
                }
                // Wait up to 30 seconds for a match, ticking every second.
                if (!fragment.canNavigate) {
                    // canNavigate stays true afterward, so later resumes do not start a second
                    // timer; 30000 ms in 1000 ms steps gives 30 ticks.
                    fragment.canNavigate = true;
                    fragment.isMatchCancelled = false;
                    (fragment.countDownTimer = new RoadRaceMatchTimer(fragment, 30000L, 1000L)).start();
                }
            }
        }
    }
}
