/*
 * Navigation argument holder for the road-race bet screen. `fromBundle` reads three required
 * arguments into a name-keyed map, rejecting any that are absent or null with
 * `IllegalArgumentException`. Typed getters cast the map entries back. `equals`, `hashCode` and
 * `toString` all work from the same three values.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.RoadRaceMatchInfo;
import com.pelbevan.bean.RoadRaceRoom;

import java.io.Serializable;
import java.util.HashMap;

public class CarRoadRaceBetFragmentArgs {
    /**
     * Raw map from argument name to value; `fromBundle` puts all three keys.
     */
    public final HashMap values = new HashMap();

    public static CarRoadRaceBetFragmentArgs fromBundle(Bundle bundle) {
        CarRoadRaceBetFragmentArgs __args__ = new CarRoadRaceBetFragmentArgs();
        // Absence fails here. A key that is present but holds null fails at the check just below,
        // so both cases reject the bundle.
        if (!CommonUtils.bundleContainsKey(CarRoadRaceBetFragmentArgs.class, bundle,"originDestination")) {
            throw new IllegalArgumentException("Required argument \"originDestination\" is missing and does not have an android:defaultValue");
        }
        String originDestination = bundle.getString("originDestination");
        if (originDestination == null) {
            throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
        }
        __args__.values.put("originDestination", originDestination);
        if (!bundle.containsKey("roomInfo")) {
            throw new IllegalArgumentException("Required argument \"roomInfo\" is missing and does not have an android:defaultValue");
        }
        // Checks the declared class, not the bundle content, and throws
        // `UnsupportedOperationException` if `RoadRaceRoom` is neither `Parcelable` nor
        // `Serializable`.
        if (!Parcelable.class.isAssignableFrom(RoadRaceRoom.class) && !Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
            throw new UnsupportedOperationException(CommonUtils.appendClassName(RoadRaceRoom.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored value of another type throws `ClassCastException` at this cast.
        RoadRaceRoom roomInfo = bundle.get("roomInfo") == null ?null: ((RoadRaceRoom) bundle.get("roomInfo"));
        if (roomInfo == null) {
            throw new IllegalArgumentException("Argument \"roomInfo\" is marked as non-null but was passed a null value.");
        }
        __args__.values.put("roomInfo", roomInfo);
        if (!bundle.containsKey("matchInfo")) {
            throw new IllegalArgumentException("Required argument \"matchInfo\" is missing and does not have an android:defaultValue");
        }
        // Same class-level type check as for the room argument, applied to `RoadRaceMatchInfo`.
        if (!Parcelable.class.isAssignableFrom(RoadRaceMatchInfo.class) && !Serializable.class.isAssignableFrom(RoadRaceMatchInfo.class)) {
            throw new UnsupportedOperationException(CommonUtils.appendClassName(RoadRaceMatchInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        RoadRaceMatchInfo matchInfo = bundle.get("matchInfo") == null ?null: ((RoadRaceMatchInfo) bundle.get("matchInfo"));
        if (matchInfo == null) {
            throw new IllegalArgumentException("Argument \"matchInfo\" is marked as non-null but was passed a null value.");
        }
        __args__.values.put("matchInfo", matchInfo);
        // Every entry in the returned instance is non-null.
        return __args__;
    }

    /**
     * Getters cast the map entry and return null for an instance whose map was never filled by
     * `fromBundle`.
     */
    public RoadRaceMatchInfo getMatchInfo() {
        return (RoadRaceMatchInfo) values.get("matchInfo");
    }

    public String getOriginDestination() {
        return (String) values.get("originDestination");
    }

    public RoadRaceRoom getRoomInfo() {
        return (RoadRaceRoom) values.get("roomInfo");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CarRoadRaceBetFragmentArgs.class != object.getClass()) {
            return false;
        }
        CarRoadRaceBetFragmentArgs that = (CarRoadRaceBetFragmentArgs) object;
        if (values.containsKey("originDestination") != that.values.containsKey("originDestination")) {
            return false;
        }
        if (getOriginDestination() != null ? !getOriginDestination().equals(that.getOriginDestination()) : that.getOriginDestination() != null) {
            return false;
        }
        if (values.containsKey("roomInfo") != that.values.containsKey("roomInfo")) {
            return false;
        }
        if (getRoomInfo() != null ? !getRoomInfo().equals(that.getRoomInfo()) : that.getRoomInfo() != null) {
            return false;
        }
        if (values.containsKey("matchInfo") != that.values.containsKey("matchInfo")) {
            return false;
        }
        if (getMatchInfo() != null ? !getMatchInfo().equals(that.getMatchInfo()) : that.getMatchInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null values contribute 0, so an instance with all three null hashes to
        // 31*(31*(31*1+0)+0)+0 = 29791.
        int result = 1;
        result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
        result = 31 * result + (getRoomInfo() != null ? getRoomInfo().hashCode() : 0);
        result = 31 * result + (getMatchInfo() != null ? getMatchInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints each value through its own `toString`, for example
        // "CarRoadRaceBetFragmentArgs{originDestination=…, roomInfo=…, matchInfo=…}".
        return CommonUtils.newStringBuilder("CarRoadRaceBetFragmentArgs{originDestination=").append(getOriginDestination())
            .append(", roomInfo=").append(getRoomInfo())
            .append(", matchInfo=").append(getMatchInfo())
            .append("}").toString();
    }
}
