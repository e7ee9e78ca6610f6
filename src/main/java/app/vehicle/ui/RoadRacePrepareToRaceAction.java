/*
 * Navigation direction from race preparation to the race destination, carrying an origin
 * destination string, a room id and race info. The constructor validates and boxes these into the
 * arguments map. getArguments writes each to a Bundle by type: string, long, and Parcelable or
 * Serializable. The getters feed equals, hashCode and toString, all reading the same three keys.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceInfo;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class RoadRacePrepareToRaceAction implements NavDirections {
  /**
   * Maps argument name to value. Every member below reads it through the same key strings.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public RoadRacePrepareToRaceAction(String originDestination, long roomId,
      RoadRaceInfo roadRaceInfo, NavArgsMarker directions) {
    // Both object arguments must be non-null, but the room id is a primitive and needs no check.
    // Validation runs in parameter order, so a null destination throws before race info is
    // examined.
    if (originDestination == null) {
      throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("originDestination", originDestination);
    this.arguments.put("roomId", roomId);
    if (roadRaceInfo == null) {
      throw new IllegalArgumentException("Argument \"roadRaceInfo\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("roadRaceInfo", roadRaceInfo);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("originDestination")) {
      String originDestination = (String) arguments.get("originDestination");
      __result.putString("originDestination", originDestination);
    }
    if (arguments.containsKey("roomId")) {
      // The id was autoboxed in the constructor. Passing it to putLong unboxes it again, which
      // would throw NullPointerException if the value were null.
      Long roomId = (Long) arguments.get("roomId");
      __result.putLong("roomId", roomId);
    }
    if (arguments.containsKey("roadRaceInfo")) {
      RoadRaceInfo roadRaceInfo = (RoadRaceInfo) arguments.get("roadRaceInfo");
      // The branch is decided by RoadRaceInfo's declared class, so all instances serialise the
      // same way. A class that is neither Parcelable nor Serializable makes each call throw.
      if (Parcelable.class.isAssignableFrom(RoadRaceInfo.class) || roadRaceInfo == null) {
        __result.putParcelable("roadRaceInfo", (Parcelable) Parcelable.class.cast(roadRaceInfo));
      } else if (Serializable.class.isAssignableFrom(RoadRaceInfo.class)) {
        __result.putSerializable("roadRaceInfo", (Serializable) Serializable.class.cast(roadRaceInfo));
      } else {
        throw new UnsupportedOperationException(RoadRaceInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public String getOriginDestination() {
    return (String) arguments.get("originDestination");
  }

  public long getRoomId() {
    // A cast from Object to long unboxes through Long, so a missing key throws
    // NullPointerException instead of returning 0.
    return (long) arguments.get("roomId");
  }

  public RoadRaceInfo getRoadRaceInfo() {
    return (RoadRaceInfo) arguments.get("roadRaceInfo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || RoadRacePrepareToRaceAction.class != object.getClass()) {
        return false;
    }
    RoadRacePrepareToRaceAction that = (RoadRacePrepareToRaceAction) object;
    // Compares each argument for presence and then value, in the order destination, room id, race
    // info. The first difference returns false.
    if (arguments.containsKey("originDestination") != that.arguments.containsKey("originDestination")) {
      return false;
    }
    if (getOriginDestination() != null ? !getOriginDestination().equals(that.getOriginDestination()) : that.getOriginDestination() != null) {
      return false;
    }
    if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
      return false;
    }
    if (getRoomId() != that.getRoomId()) {
      return false;
    }
    if (arguments.containsKey("roadRaceInfo") != that.arguments.containsKey("roadRaceInfo")) {
      return false;
    }
    if (getRoadRaceInfo() != null ? !getRoadRaceInfo().equals(that.getRoadRaceInfo()) : that.getRoadRaceInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
    // Folds the 64-bit room id into 32 bits by XOR-ing its halves. For example, id 5 has upper
    // half 0, so the term is 5.
    result = 31 * result + (int)(getRoomId() ^ (getRoomId() >>> 32));
    result = 31 * result + (getRoadRaceInfo() != null ? getRoadRaceInfo().hashCode() : 0);
    // The constant action id is mixed in last, so equal arguments always give equal hashes.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Builds the string from the getters, so it shows null for an argument whose key is missing.
    return "ActionCarRoadRacePrepareFragmentToCarRoadRaceFragment(actionId=" + getActionId() + "){"
        + "originDestination=" + getOriginDestination()
        + ", roomId=" + getRoomId()
        + ", roadRaceInfo=" + getRoadRaceInfo()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_carRoadRacePrepareFragment_to_carRoadRaceFragment;
  }
}
