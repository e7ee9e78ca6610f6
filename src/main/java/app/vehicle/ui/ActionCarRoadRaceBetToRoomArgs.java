/*
 * Holds the two arguments for the navigation action from the road race bet screen to the room
 * screen. The navigation library reads it through getActionId and getArguments. The constructor
 * puts both values into the shared arguments map, and the getters, equals, hashCode and
 * getArguments all read them back from that map. getArguments copies the map into a Bundle under
 * the same string keys.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceRoom;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ActionCarRoadRaceBetToRoomArgs implements NavDirections {
  /**
   * Raw map keyed by argument name. Each read casts the value back to its type, so a wrong type
   * stored under a key surfaces as a ClassCastException in the getter.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Checks and stores in order. A null originDestination throws before anything is stored, and a
   * null roomInfo throws after originDestination is already in the map, so the half-filled object
   * is lost with the exception.
   */
  public ActionCarRoadRaceBetToRoomArgs(String originDestination, RoadRaceRoom roomInfo, RoadRaceNavArgsBase mode) {
    if (originDestination == null) {
      throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("originDestination", originDestination);
    if (roomInfo == null) {
      throw new IllegalArgumentException("Argument \"roomInfo\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("roomInfo", roomInfo);
  }

  public String getOriginDestination() {
    return (String) arguments.get("originDestination");
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so the Bundle holds at most these two entries.
    if (arguments.containsKey("originDestination")) {
      String originDestination = (String) arguments.get("originDestination");
      __result.putString("originDestination", originDestination);
    }
    if (arguments.containsKey("roomInfo")) {
      RoadRaceRoom roomInfo = (RoadRaceRoom) arguments.get("roomInfo");
      // The branch is chosen from the declared class RoadRaceRoom, not from the instance, so every
      // call takes the same path. A null value goes to putParcelable and is stored as a null
      // entry.
      if (Parcelable.class.isAssignableFrom(RoadRaceRoom.class) || roomInfo == null) {
        __result.putParcelable("roomInfo", (Parcelable) Parcelable.class.cast(roomInfo));
      } else if (Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
        __result.putSerializable("roomInfo", (Serializable) Serializable.class.cast(roomInfo));
      } else {
        // Reached only when RoadRaceRoom is neither Parcelable nor Serializable. The message is
        // built from the class and the suffix text.
        throw new UnsupportedOperationException(app.common.util.CommonUtils.appendClassName(RoadRaceRoom.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public RoadRaceRoom getRoomInfo() {
    return (RoadRaceRoom) arguments.get("roomInfo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Requires the exact class, so an instance of a subclass never compares equal.
    if (object == null || ActionCarRoadRaceBetToRoomArgs.class != object.getClass()) {
      return false;
    }
    ActionCarRoadRaceBetToRoomArgs that = (ActionCarRoadRaceBetToRoomArgs) object;
    // Key presence is compared before the value, so a missing key and a key mapped to null are not
    // equal even though both getters return null.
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
    // 31-multiplier hash over both values, with null counted as 0, then the action id. Objects
    // that are equal give equal hashes because equals compares the same two values.
    int result = 1;
    result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
    result = 31 * result + (getRoomInfo() != null ? getRoomInfo().hashCode() : 0);
    result = 31 * result + R.id.action_carRoadRaceBetFragment_to_carRoadRaceRoomFragment;
    return result;
  }

  @Override
  public String toString() {
    // Prefix with the action id, then each argument through its getter, so an absent value prints
    // as null.
    return app.common.util.CommonUtils.buildStringIntString("ActionCarRoadRaceBetFragmentToCarRoadRaceRoomFragment(actionId=", R.id.action_carRoadRaceBetFragment_to_carRoadRaceRoomFragment, "){originDestination=") + getOriginDestination() +
            ", " + "roomInfo=" + getRoomInfo() +
            "}";
  }

  @Override
  public int getActionId() {
    // Resource id of the navigation action that these arguments travel with.
    return R.id.action_carRoadRaceBetFragment_to_carRoadRaceRoomFragment;
  }
}
