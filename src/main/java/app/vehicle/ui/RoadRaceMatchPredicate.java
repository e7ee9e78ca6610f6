/*
 * Predicate that accepts a match result whose user id equals the current user's id from the
 * prepare fragment's view model.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceMatchResult;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;

import java.util.function.Predicate;

public final class RoadRaceMatchPredicate implements Predicate {

    public final CarRoadRacePrepareFragment fragment;

    public RoadRaceMatchPredicate(CarRoadRacePrepareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean test(Object input) {
        // longValue unboxes the view model's id, so a null id would throw NullPointerException.
        return ((RoadRaceMatchResult) input).userId == fragment.viewModel.getUserId().longValue();
    }
}
