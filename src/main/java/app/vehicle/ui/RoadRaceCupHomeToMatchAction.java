/*
 * Navigation direction from cup home to the match destination, carrying an origin destination
 * string and a room. The constructor checks and stores both in the arguments map. getArguments
 * writes them to a Bundle, the string directly and the room as Parcelable or Serializable. equals,
 * hashCode and toString read them back through the getters.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceRoom;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class RoadRaceCupHomeToMatchAction implements NavDirections {
  /**
   * Maps argument name to value. The same key strings are used by the constructor, getArguments,
   * the getters and equals.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public RoadRaceCupHomeToMatchAction(String originDestination,
      RoadRaceRoom roomInfo, NavArgsMarker directions) {
    if (originDestination == null) {
      throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("originDestination", originDestination);
    // The room is checked only after the destination has been stored. A null room still throws, so
    // no instance is ever returned half-filled.
    if (roomInfo == null) {
      throw new IllegalArgumentException("Argument \"roomInfo\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("roomInfo", roomInfo);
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
      // The branch depends on RoadRaceRoom's declared class, so every room takes the same path. A
      // class that is neither Parcelable nor Serializable makes each call throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RoadRaceRoom.class) || roomInfo == null) {
        __result.putParcelable("roomInfo", (Parcelable) Parcelable.class.cast(roomInfo));
      } else if (Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
        __result.putSerializable("roomInfo", (Serializable) Serializable.class.cast(roomInfo));
      } else {
        throw new UnsupportedOperationException(RoadRaceRoom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public String getOriginDestination() {
    return (String) arguments.get("originDestination");
  }

  public RoadRaceRoom getRoomInfo() {
    return (RoadRaceRoom) arguments.get("roomInfo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || RoadRaceCupHomeToMatchAction.class != object.getClass()) {
        return false;
    }
    RoadRaceCupHomeToMatchAction that = (RoadRaceCupHomeToMatchAction) object;
    // Each argument is compared for presence and then with null-safe equals. The destination is
    // checked before the room, and the first mismatch returns false.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the two argument hashes, then the constant action id, each step multiplying by 31. A
    // null argument counts as 0.
    result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
    result = 31 * result + (getRoomInfo() != null ? getRoomInfo().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionCarRoadRaceCupHomeFragmentToCarRoadRaceMatchFragment(actionId=" + getActionId() + "){"
        + "originDestination=" + getOriginDestination()
        + ", roomInfo=" + getRoomInfo()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_carRoadRaceCupHomeFragment_to_carRoadRaceMatchFragment;
  }
}
