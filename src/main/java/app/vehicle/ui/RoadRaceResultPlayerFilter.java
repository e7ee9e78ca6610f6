/*
 * Matches the result entry belonging to the current user by comparing its userId with the view
 * model's user id. getUserId must not return null, since longValue would then throw.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceResultPlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.function.Predicate;

public final class RoadRaceResultPlayerFilter implements Predicate<RoadRaceResultPlayer> {

    public final CarRoadRaceResultFragment fragment;

    public RoadRaceResultPlayerFilter(CarRoadRaceResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean test(RoadRaceResultPlayer player) {
        return player.userId == this.fragment.viewModel.getUserId().longValue();
    }

}
