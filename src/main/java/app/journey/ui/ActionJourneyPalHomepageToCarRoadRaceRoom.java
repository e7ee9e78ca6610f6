/*
 * Carries an origin-destination string and a road race room from the pal homepage to the car race
 * room screen through the Navigation component. The constructor rejects nulls and fills a map, and
 * the getters read from that map. getArguments writes the room as Parcelable or Serializable,
 * depending on which interface the RoadRaceRoom class implements. equals, hashCode and toString
 * all go through the getters.
 */
package app.journey.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceRoom;

import java.io.Serializable;
import java.util.HashMap;

public class ActionJourneyPalHomepageToCarRoadRaceRoom implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionJourneyPalHomepageToCarRoadRaceRoom(@NonNull String originDestination,
      @NonNull RoadRaceRoom roomInfo) {
    // Null is rejected at run time as well as by the annotation, so every constructed instance
    // holds both arguments.
    if (originDestination == null) {
      throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("originDestination", originDestination);
    if (roomInfo == null) {
      throw new IllegalArgumentException("Argument \"roomInfo\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("roomInfo", roomInfo);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOriginDestination() {
    return (String) arguments.get("originDestination");
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("originDestination")) {
      String originDestination = (String) arguments.get("originDestination");
      __result.putString("originDestination", originDestination);
    }
    if (arguments.containsKey("roomInfo")) {
      RoadRaceRoom roomInfo = (RoadRaceRoom) arguments.get("roomInfo");
      // The type tests check the class RoadRaceRoom, not the value, so the same branch runs for
      // every call. A null roomInfo also takes this path, because Class.cast(null) returns null
      // and putParcelable then stores null.
      if (Parcelable.class.isAssignableFrom(RoadRaceRoom.class) || roomInfo == null) {
        __result.putParcelable("roomInfo", (Parcelable) Parcelable.class.cast(roomInfo));
      } else if (Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
        __result.putSerializable("roomInfo", (Serializable) Serializable.class.cast(roomInfo));
      } else {
        // Thrown when neither interface applies, because the room cannot go into a Bundle; the
        // caller of getArguments gets this exception.
        throw new UnsupportedOperationException(RoadRaceRoom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RoadRaceRoom getRoomInfo() {
    return (RoadRaceRoom) arguments.get("roomInfo");
  }

  @Override
  public int getActionId() {
    return R.id.action_journeyPalHomepageFragment_to_carRoadRaceRoomFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionJourneyPalHomepageToCarRoadRaceRoom that = (ActionJourneyPalHomepageToCarRoadRaceRoom) object;
    if (arguments.containsKey("originDestination") != that.arguments.containsKey("originDestination")) {
      return false;
    }
    if (getOriginDestination() != null ? !getOriginDestination().equals(that.getOriginDestination()) : that.getOriginDestination() != null) {
      return false;
    }
    if (arguments.containsKey("roomInfo") != that.arguments.containsKey("roomInfo")) {
      return false;
    }
    // Rooms are compared with RoadRaceRoom.equals, so whether two instances hold the same
    // arguments depends on that method.
    if (getRoomInfo() != null ? !getRoomInfo().equals(that.getRoomInfo()) : that.getRoomInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same 31-based chain as equals, with 0 for a null value, then the action id folded in.
    result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
    result = 31 * result + (getRoomInfo() != null ? getRoomInfo().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionJourneyPalHomepageFragmentToCarRoadRaceRoomFragment(actionId=" + getActionId() + "){"
        + "originDestination=" + getOriginDestination()
        + ", roomInfo=" + getRoomInfo()
        + "}";
  }
}
