/*
 * Stream filter that accepts the road race player whose user id equals the current user id from
 * the fragment's view model, picking out the local player from a list.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRacePlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceFragment;

import java.util.function.Predicate;

public final class RoadRacePlayerPredicate implements Predicate {

    public final CarRoadRaceFragment fragment;

    public RoadRacePlayerPredicate(CarRoadRaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean test(Object o) {
        RoadRacePlayer player = (RoadRacePlayer) o;
        return player.getUserId() == fragment.viewModel.getUserId().longValue();
    }
}
