/*
 * Predicate that keeps match results whose userId differs from the view model's user id. Each test
 * unboxes getUserId(), so a null id throws NullPointerException.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceMatchResult;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;

import java.util.function.Predicate;

public final class RoadRaceMatchFilter implements Predicate {
    public final CarRoadRacePrepareFragment fragment;

    public RoadRaceMatchFilter(CarRoadRacePrepareFragment carRoadRacePrepareFragment) {
        this.fragment = carRoadRacePrepareFragment;
    }

    @Override
    public final boolean test(Object obj) {
        // Skip match results that belong to the current user
        return ((RoadRaceMatchResult) obj).userId != fragment.viewModel.getUserId().longValue();
    }
}
