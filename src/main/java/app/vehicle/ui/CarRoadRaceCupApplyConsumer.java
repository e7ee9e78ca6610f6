/*
 * Passes each value, cast to RoadRaceCupApplyResult, to the cup home fragment's onApplyResult with
 * a null second argument. A value of any other type throws ClassCastException.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceCupApplyResult;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.util.function.Consumer;

public final class CarRoadRaceCupApplyConsumer implements Consumer {
    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupApplyConsumer(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.onApplyResult((RoadRaceCupApplyResult) obj, null);
    }
}
