/*
 * Task for the race prepare screen: if the fragment's view is not yet marked ready, it flags a
 * pending navigation, clears and drops the race handler's queued callbacks, and starts the road
 * race match; otherwise it does nothing.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;

public final class CarRoadRacePrepareTimeoutTask implements Runnable {

    public final CarRoadRacePrepareFragment fragment;

    public CarRoadRacePrepareTimeoutTask(CarRoadRacePrepareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.viewReady) {
            fragment.pendingNav = true;
            if (fragment.raceHandler != null) {
                fragment.raceHandler.removeCallbacksAndMessages(null);
                fragment.raceHandler = null;
            }
            fragment.startRoadRaceMatch();
        }
    }
}
