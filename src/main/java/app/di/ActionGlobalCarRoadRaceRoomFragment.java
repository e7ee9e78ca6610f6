/*
 * Packages the arguments for the global action to the car road race room screen: a required
 * origin-destination string and a RoadRaceRoom object. The constructor checks both for null and
 * stores them in the public arguments map, and the getters read them back from it. getArguments
 * copies them into a Bundle and picks Parcelable or Serializable storage for the room from
 * RoadRaceRoom's type. equals and hashCode combine both values, using their own equals and
 * hashCode, and hashCode also adds the action id.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceRoom;

import java.io.Serializable;
import java.util.HashMap;

public class ActionGlobalCarRoadRaceRoomFragment implements NavDirections {
  /**
   * Shared store for every getter and for getArguments; because it is public, it can be changed
   * after construction.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionGlobalCarRoadRaceRoomFragment(@NonNull String originDestination,
      @NonNull RoadRaceRoom roomInfo) {
    // originDestination is stored before roomInfo is checked, but a null roomInfo still aborts the
    // constructor, so no half-filled instance is returned.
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
      // The branch depends on what RoadRaceRoom implements, not on the instance, so every call
      // takes the same path; a null value is always sent to putParcelable.
      if (Parcelable.class.isAssignableFrom(RoadRaceRoom.class) || roomInfo == null) {
        __result.putParcelable("roomInfo", (Parcelable) Parcelable.class.cast(roomInfo));
      } else if (Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
        __result.putSerializable("roomInfo", (Serializable) Serializable.class.cast(roomInfo));
      } else {
        // Reached only when RoadRaceRoom is neither Parcelable nor Serializable, and then when
        // getArguments is called rather than at construction.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionGlobalCarRoadRaceRoomFragment.class != object.getClass()) {
        return false;
    }
    ActionGlobalCarRoadRaceRoomFragment that = (ActionGlobalCarRoadRaceRoomFragment) object;
    if (arguments.containsKey("originDestination") != that.arguments.containsKey("originDestination")) {
      return false;
    }
    if (getOriginDestination() != null ? !getOriginDestination().equals(that.getOriginDestination()) : that.getOriginDestination() != null) {
      return false;
    }
    if (arguments.containsKey("roomInfo") != that.arguments.containsKey("roomInfo")) {
      return false;
    }
    // Delegates to RoadRaceRoom.equals, so two directions are equal exactly when that method says
    // their rooms are.
    if (getRoomInfo() != null ? !getRoomInfo().equals(that.getRoomInfo()) : that.getRoomInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null fields hash as 0; each step multiplies the previous total by 31, so the order of the
    // fields changes the result.
    result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
    result = 31 * result + (getRoomInfo() != null ? getRoomInfo().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalCarRoadRaceRoomFragment(actionId=" + getActionId() + "){"
        + "originDestination=" + getOriginDestination()
        + ", roomInfo=" + getRoomInfo()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_global_carRoadRaceRoomFragment;
  }
}
