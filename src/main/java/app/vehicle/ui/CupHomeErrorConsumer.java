/*
 * On an error, only re-enables the cup home fragment's button for showing the previous score.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.util.function.Consumer;

public final class CupHomeErrorConsumer implements Consumer {
    public final CarRoadRaceCupHomeFragment fragment;

    public CupHomeErrorConsumer(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object throwableObj) {
        // Error ignored
        this.fragment.binding.btnShowMyPreviousScore.setEnabled(true);
    }
}
