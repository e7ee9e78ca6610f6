/*
 * Error callback for the race prepare fragment. It ignores the error itself and posts an empty
 * message to the race handler after one second.
 */
package app.vehicle.ui;

import android.os.Handler;

import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;

import java.util.function.Consumer;

public final class PrepareErrorConsumer implements Consumer {
    public final CarRoadRacePrepareFragment fragment;

    public PrepareErrorConsumer(CarRoadRacePrepareFragment carRoadRacePrepareFragment) {
        this.fragment = carRoadRacePrepareFragment;
    }

    @Override
    public final void accept(Object value) {
        CarRoadRacePrepareFragment carRoadRacePrepareFragment = this.fragment;
        Throwable error = (Throwable) value;
        Handler handler = carRoadRacePrepareFragment.raceHandler;
        // With no handler, nothing is scheduled and the error has no effect.
        if (handler != null) {
            // Sends message what 0 with a delay of 1000 ms.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }
}
