/*
 * Navigation directions from the road race room screen to the bet screen. The constructor rejects
 * a null originDestination, roomInfo or matchInfo with IllegalArgumentException and stores the
 * three in the arguments map, while the placeholder parameter is not stored. getArguments writes
 * them into a Bundle and picks parcelable or serializable storage by each value's class. equals,
 * hashCode and toString are built from the three values.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceMatchInfo;
import com.pelbevan.bean.RoadRaceRoom;

import java.io.Serializable;
import java.util.HashMap;

public class RoadRaceRoomToBetArgs implements NavDirections {
  /**
   * Holds originDestination as String, roomInfo as RoadRaceRoom and matchInfo as
   * RoadRaceMatchInfo; each getter casts by key and returns null for an absent key.
   */
  public final HashMap arguments = new HashMap();

  public RoadRaceRoomToBetArgs(String originDestination, RoadRaceRoom roomInfo,
      RoadRaceMatchInfo matchInfo, CarRoadRacePlaceholder placeholder) {
    // Checks run in parameter order, each before its put, so the first null argument decides the
    // error message and no later value is stored.
    if (originDestination == null) {
      throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
    }
    arguments.put("originDestination", originDestination);
    if (roomInfo == null) {
      throw new IllegalArgumentException("Argument \"roomInfo\" is marked as non-null but was passed a null value.");
    }
    arguments.put("roomInfo", roomInfo);
    if (matchInfo == null) {
      throw new IllegalArgumentException("Argument \"matchInfo\" is marked as non-null but was passed a null value.");
    }
    arguments.put("matchInfo", matchInfo);

  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("originDestination")) {
      String originDestination = (String) arguments.get("originDestination");
      __result.putString("originDestination", originDestination);
    }
    if (arguments.containsKey("roomInfo")) {
      RoadRaceRoom roomInfo = (RoadRaceRoom) arguments.get("roomInfo");
      // Parcelable classes use putParcelable; a null value also takes this branch, because casting
      // null to Parcelable always succeeds, and it is stored as null.
      if (Parcelable.class.isAssignableFrom(RoadRaceRoom.class) || roomInfo == null) {
        __result.putParcelable("roomInfo", Parcelable.class.cast(roomInfo));
      } else if (Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
        __result.putSerializable("roomInfo", Serializable.class.cast(roomInfo));
      } else {
        throw new UnsupportedOperationException(CommonUtils.appendClassName(RoadRaceRoom.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    }
    if (arguments.containsKey("matchInfo")) {
      RoadRaceMatchInfo matchInfo = (RoadRaceMatchInfo) arguments.get("matchInfo");
      // matchInfo follows the same order as roomInfo: Parcelable first, then Serializable, then
      // the error.
      if (Parcelable.class.isAssignableFrom(RoadRaceMatchInfo.class) || matchInfo == null) {
        __result.putParcelable("matchInfo", Parcelable.class.cast(matchInfo));
      } else if (Serializable.class.isAssignableFrom(RoadRaceMatchInfo.class)) {
        __result.putSerializable("matchInfo", Serializable.class.cast(matchInfo));
      } else {
        throw new UnsupportedOperationException(CommonUtils.appendClassName(RoadRaceMatchInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_carRoadRaceRoomFragment_to_carRoadRaceBetFragment;
  }

  @SuppressWarnings("unchecked")
  public String getOriginDestination() {
    return (String) arguments.get("originDestination");
  }

  @SuppressWarnings("unchecked")
  public RoadRaceRoom getRoomInfo() {
    return (RoadRaceRoom) arguments.get("roomInfo");
  }

  @SuppressWarnings("unchecked")
  public RoadRaceMatchInfo getMatchInfo() {
    return (RoadRaceMatchInfo) arguments.get("matchInfo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RoadRaceRoomToBetArgs that = (RoadRaceRoomToBetArgs) object;
    // For each key, presence is compared first and then the values with null-safe equals, in the
    // order originDestination, roomInfo, matchInfo; the first mismatch returns false.
    if (arguments.containsKey("originDestination") != that.arguments.containsKey("originDestination")) {
      return false;
    }
    if (getOriginDestination() != null ? !getOriginDestination().equals(that.getOriginDestination()) : that.getOriginDestination() != null) {
      return false;
    }
    if (arguments.containsKey("roomInfo") != that.arguments.containsKey("roomInfo")) {
      return false;
    }
    if (getRoomInfo() != null ? !getRoomInfo().equals(that.getRoomInfo()) : that.getRoomInfo() != null) {
      return false;
    }
    if (arguments.containsKey("matchInfo") != that.arguments.containsKey("matchInfo")) {
      return false;
    }
    if (getMatchInfo() != null ? !getMatchInfo().equals(that.getMatchInfo()) : that.getMatchInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The first two values are folded with the 31 multiplier, null counting as 0: with hashes h1
    // and h2 the result is 31 * (31 + h1) + h2.
    result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
    result = 31 * result + (getRoomInfo() != null ? getRoomInfo().hashCode() : 0);
    // The matchInfo hash, 0 when null, and the action id are combined with 31 * result through
    // CommonUtils.computeOffset.
    return CommonUtils.computeOffset(31 * result, getMatchInfo() != null ? getMatchInfo().hashCode() : 0, 31,
        R.id.action_carRoadRaceRoomFragment_to_carRoadRaceBetFragment);
  }

  @Override
  public String toString() {
    // Gives the action name and action id, followed by all three values in braces.
    return CommonUtils.buildStringIntString("ActionCarRoadRaceRoomFragmentToCarRoadRaceBetFragment(actionId=",
        R.id.action_carRoadRaceRoomFragment_to_carRoadRaceBetFragment, "){originDestination=").append(getOriginDestination())
        .append(", roomInfo=").append(getRoomInfo()).append(", matchInfo=").append(getMatchInfo()).append("}").toString();
  }
}
