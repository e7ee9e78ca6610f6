/*
 * Forwards an error to the cup home fragment's onApplyResult with a null result. The accepted
 * value must be a Throwable, or the cast throws ClassCastException.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.util.function.Consumer;

public final class RaceCupErrorConsumer implements java.util.function.Consumer {
    public final CarRoadRaceCupHomeFragment fragment;

    public RaceCupErrorConsumer(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment) {
        this.fragment = carRoadRaceCupHomeFragment;
    }

    public void accept(Object obj) {
        this.fragment.onApplyResult(null, (Throwable) obj);
    }
}
