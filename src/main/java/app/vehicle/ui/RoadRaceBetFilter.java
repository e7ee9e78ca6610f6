/*
 * Predicate that keeps race match results belonging to other users. It rejects any result whose
 * userId equals the current user's id from the bet repository.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceMatchResult;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import java.util.function.Predicate;

public final /* synthetic */ class RoadRaceBetFilter implements Predicate {
    public final /* synthetic */ CarRoadRaceBetFragment fragment;

    public /* synthetic */ RoadRaceBetFilter(CarRoadRaceBetFragment carRoadRaceBetFragment) {
        this.fragment = carRoadRaceBetFragment;
    }

    @Override
    public final boolean test(Object obj) {
        CarRoadRaceBetFragment this$0 = this.fragment;
        RoadRaceMatchResult it = (RoadRaceMatchResult) obj;
        // getUserId returns a boxed Long that is unboxed here, so a null id throws.
        return it.userId != this$0.viewModel.betRepository.getUserId().longValue();
    }
}
