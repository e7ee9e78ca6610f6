/*
 * Reports a failed road race load to the prepare fragment with a fixed message; the throwable's
 * details are not passed along.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;

import java.util.function.Consumer;

public final class RaceLoadErrorConsumer implements Consumer<Throwable> {
    public final CarRoadRacePrepareFragment fragment;

    public RaceLoadErrorConsumer(CarRoadRacePrepareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable throwable) {
        fragment.onRoadRaceLoadFailed("requestCarRoadRaceLoad failed");
    }
}
