/*
 * On any emitted value, opens the journey-pal screen for the player shown on the race result
 * fragment, using the fragment's slide options. Nothing happens when the fragment has no player.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.RoadRaceResultPlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.HashMap;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoadRaceResultConsumer implements Consumer {
  public RoadRaceResultConsumer(CarRoadRaceResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg0) {
    CarRoadRaceResultFragment fragment = this.fragment;
    RoadRaceResultPlayer player = fragment.player;
    if (player != null) {
      long userId = player.userId;
      CarRoadRaceResultToJourneyPalArgs directions = new CarRoadRaceResultToJourneyPalArgs(userId);
      // arguments is the directions' own map, so both puts below write into the same navigation
      // arguments.
      HashMap arguments = directions.argMap;
      Boolean disabled = Boolean.FALSE;
      // Chat and battle are turned off on the opened screen.
      arguments.put("enableChat", disabled);
      directions.argMap.put("enableBattle", disabled);
      NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), directions, fragment.createSlideOptions());
    }
  }

  public final CarRoadRaceResultFragment fragment;
}
