/*
 * Predicate over road race players, bound to the race fragment to read the session user id from
 * its view model. That id is unboxed, so it must be non-null.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRacePlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceFragment;

import java.util.function.Predicate;

public final class RoadRacePlayerFilter implements Predicate {
  public RoadRacePlayerFilter(CarRoadRaceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean test(Object arg0) {
    CarRoadRaceFragment fragment = this.fragment;
    RoadRacePlayer player = (RoadRacePlayer) arg0;
    // Keep every player except the current user.
    return player.getUserId() != fragment.viewModel.userSession.getUserId().longValue();
  }

  public final CarRoadRaceFragment fragment;
}
