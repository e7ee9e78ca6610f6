/*
 * Navigation directions for the bet screen's exit dialog action. The constructor stores roomId and
 * raceId as boxed longs in the arguments map, and getArguments copies them into a Bundle under the
 * same keys. equals, hashCode and toString are built from the two ids.
 */
package app.vehicle.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class RoadRaceBetExitArgs implements NavDirections {
  /**
   * Keys roomId and raceId hold Long values; the getters unbox them, so each key must be present
   * when a getter is called.
   */
  public final HashMap arguments = new HashMap();

  public RoadRaceBetExitArgs(long roomId, long raceId, RoadRaceNavArgsBase base) {
    arguments.put("roomId", roomId);
    arguments.put("raceId", raceId);

  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("roomId")) {
      // A key missing from the map is left out of the Bundle.
      long roomId = (Long) arguments.get("roomId");
      __result.putLong("roomId", roomId);
    }
    if (arguments.containsKey("raceId")) {
      long raceId = (Long) arguments.get("raceId");
      __result.putLong("raceId", raceId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_carRoadRaceBetFragment_to_carRoadRaceRoomBetExitDialog;
  }

  @SuppressWarnings("unchecked")
  public long getRoomId() {
    return (long) arguments.get("roomId");
  }

  @SuppressWarnings("unchecked")
  public long getRaceId() {
    return (long) arguments.get("raceId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RoadRaceBetExitArgs that = (RoadRaceBetExitArgs) object;
    // Key presence is compared before the values, so two instances differ when only one of them
    // holds a key.
    if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
      return false;
    }
    if (getRoomId() != that.getRoomId()) {
      return false;
    }
    if (arguments.containsKey("raceId") != that.arguments.containsKey("raceId")) {
      return false;
    }
    if (getRaceId() != that.getRaceId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each long is folded to an int by XORing its high and low halves; for example roomId 5 gives
    // 5, so result becomes 31 * 1 + 5 = 36.
    result = 31 * result + (int) (getRoomId() ^ (getRoomId() >>> 32));
    // The raceId hash, folded the same way, and the action id are combined with 31 * result
    // through CommonUtils.computeOffset.
    return CommonUtils.computeOffset(31 * result, (int) (getRaceId() ^ (getRaceId() >>> 32)), 31,
        R.id.action_carRoadRaceBetFragment_to_carRoadRaceRoomBetExitDialog);
  }

  @Override
  public String toString() {
    // Gives the action name and action id, followed by roomId and raceId in braces.
    return CommonUtils.buildStringIntString("ActionCarRoadRaceBetFragmentToCarRoadRaceRoomBetExitDialog(actionId=",
        R.id.action_carRoadRaceBetFragment_to_carRoadRaceRoomBetExitDialog, "){roomId=").append(getRoomId())
        .append(", raceId=").append(getRaceId()).append("}").toString();
  }
}
