/*
 * Predicate that keeps race result players other than the current user. It compares each player's
 * userId with the id from the result fragment's view model.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceResultPlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.function.Predicate;

public final /* synthetic */ class RoadRaceResultFilter implements Predicate {
    public final /* synthetic */ CarRoadRaceResultFragment fragment;

    public /* synthetic */ RoadRaceResultFilter(CarRoadRaceResultFragment carRoadRaceResultFragment) {
        this.fragment = carRoadRaceResultFragment;
    }

    @Override
    public final boolean test(Object obj) {
        CarRoadRaceResultFragment this$0 = this.fragment;
        RoadRaceResultPlayer it = (RoadRaceResultPlayer) obj;
        // The view model's id is a boxed Long unboxed for this comparison, so it must not be null.
        return it.userId != this$0.viewModel.getUserId().longValue();
    }
}
