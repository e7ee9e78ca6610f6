/*
 * Typed arguments for the road race match screen, read from a Bundle. fromBundle requires
 * originDestination as a non-null String and roomInfo as a non-null RoadRaceRoom and stores both
 * in the arguments map. The getters cast them back, and equals, hashCode and toString use the two
 * values.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.RoadRaceRoom;

import java.io.Serializable;
import java.util.HashMap;

public class RoadRaceMatchArgs {
  /**
   * Filled only by fromBundle; when it returns normally, both keys are present and non-null.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static RoadRaceMatchArgs fromBundle(Bundle __bundle) {
    RoadRaceMatchArgs __result = new RoadRaceMatchArgs();

    String originDestination;
    // A missing key and a null value both end in IllegalArgumentException, with different
    // messages, so the caller must always pass this argument.
    if (CommonUtils.bundleContainsKey(RoadRaceMatchArgs.class, __bundle, "originDestination")) {
      originDestination = __bundle.getString("originDestination");

      if (originDestination == null) {
        throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("originDestination", originDestination);
    } else {
      throw new IllegalArgumentException("Required argument \"originDestination\" is missing and does not have an android:defaultValue");
    }
    RoadRaceRoom roomInfo;
    if (__bundle.containsKey("roomInfo")) {
      // Before roomInfo is read, its class must be Parcelable or Serializable; otherwise reading
      // stops with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(RoadRaceRoom.class) &&
          !Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
        throw new UnsupportedOperationException(CommonUtils.appendClassName(RoadRaceRoom.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      // The untyped Bundle.get accepts either a Parcelable or a Serializable value; the cast
      // throws ClassCastException if the stored value has another type.
      roomInfo = (RoadRaceRoom) __bundle.get("roomInfo");

      if (roomInfo == null) {
        throw new IllegalArgumentException("Argument \"roomInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomInfo", roomInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"roomInfo\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOriginDestination() {
    return (String) arguments.get("originDestination");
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RoadRaceMatchArgs that = (RoadRaceMatchArgs) object;
    if (arguments.containsKey("originDestination") != that.arguments.containsKey("originDestination")) {
      return false;
    }
    // Values are compared with equals and two nulls count as equal, though instances built by
    // fromBundle never hold null.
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
    // Standard 31-multiplier hash: with originDestination hash h1 and roomInfo hash h2 the result
    // is 31 * (31 + h1) + h2, so both null gives 961.
    int result = 1;
    result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
    result = 31 * result + (getRoomInfo() != null ? getRoomInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The label names the match fragment's args class, followed by both values in braces.
    return CommonUtils.newStringBuilder("CarRoadRaceMatchFragmentArgs{originDestination=").append(getOriginDestination())
        .append(", roomInfo=").append(getRoomInfo()).append("}").toString();
  }
}
