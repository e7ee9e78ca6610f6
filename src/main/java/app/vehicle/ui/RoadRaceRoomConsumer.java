/*
 * On any value, moves from a race room to its match screen, passing on the room and original
 * destination from the fragment's arguments and using slide options. If the room does not contain
 * the session user, nothing happens.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import java.util.function.Consumer;

public final class RoadRaceRoomConsumer implements Consumer {
  public RoadRaceRoomConsumer(CarRoadRaceRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg0) {
    CarRoadRaceRoomFragment fragment = this.fragment;
    RoadRaceRoom room = fragment.args.getRoomInfo();
    // Navigate only if the room includes the current user.
    if (room.hasPlayer(fragment.viewModel.userSession.getUserId())) {
      String originDestination = fragment.args.getOriginDestination();
      ActionCarRoadRaceRoomToMatchArgs directions = new ActionCarRoadRaceRoomToMatchArgs(originDestination, room, null);
      NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), directions, fragment.createSlideOptions());
    }
  }

  public final CarRoadRaceRoomFragment fragment;
}
