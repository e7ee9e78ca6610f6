/*
 * Builds typed arguments for a road race room screen from a Bundle and reads them back by key.
 * fromBundle validates originDestination first and roomInfo second, throwing at the first failure,
 * and stores each accepted value in argsMap. The getters cast map entries back to their types.
 * equals, hashCode and toString all work from the same two values.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.RoadRaceRoom;

import java.io.Serializable;
import java.util.HashMap;

public class CarRoadRaceRoomFragmentArgs {
    /**
     * Holds up to two entries, "originDestination" and "roomInfo". fromBundle either fills both
     * with non-null values or throws. An instance made with the default constructor stays empty,
     * and its getters then return null.
     */
    public final HashMap argsMap = new HashMap();

    public static CarRoadRaceRoomFragmentArgs fromBundle(Bundle bundle) {
        CarRoadRaceRoomFragmentArgs carRoadRaceRoomFragmentArgs = new CarRoadRaceRoomFragmentArgs();
        // Presence is tested before the value, so a key that is present but holds null gets the
        // non-null message, not the missing message.
        if (!CommonUtils.bundleContainsKey(CarRoadRaceRoomFragmentArgs.class, bundle, "originDestination")) {
            throw new IllegalArgumentException("Required argument \"originDestination\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("originDestination") != null) {
            carRoadRaceRoomFragmentArgs.argsMap.put("originDestination", bundle.getString("originDestination"));
            if (!bundle.containsKey("roomInfo")) {
                throw new IllegalArgumentException("Required argument \"roomInfo\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(RoadRaceRoom.class) && !Serializable.class.isAssignableFrom(RoadRaceRoom.class)) {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(RoadRaceRoom.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            } else if (((RoadRaceRoom) bundle.get("roomInfo")) != null) {
                carRoadRaceRoomFragmentArgs.argsMap.put("roomInfo", (RoadRaceRoom) bundle.get("roomInfo"));
                return carRoadRaceRoomFragmentArgs;
            } else {
                throw new IllegalArgumentException("Argument \"roomInfo\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
        }
    }

    public String getOriginDestination() {
        return (String) this.argsMap.get("originDestination");
    }

    public RoadRaceRoom getRoomInfo() {
        return (RoadRaceRoom) this.argsMap.get("roomInfo");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CarRoadRaceRoomFragmentArgs.class != obj.getClass()) {
            return false;
        }
        CarRoadRaceRoomFragmentArgs carRoadRaceRoomFragmentArgs = (CarRoadRaceRoomFragmentArgs) obj;
        if (this.argsMap.containsKey("originDestination") != carRoadRaceRoomFragmentArgs.argsMap.containsKey("originDestination")) {
            return false;
        }
        // This is a null-safe comparison: two null values count as equal, and one null against a
        // non-null value does not.
        if (getOriginDestination() == null ? carRoadRaceRoomFragmentArgs.getOriginDestination() != null : !getOriginDestination().equals(carRoadRaceRoomFragmentArgs.getOriginDestination())) {
            return false;
        }
        if (this.argsMap.containsKey("roomInfo") != carRoadRaceRoomFragmentArgs.argsMap.containsKey("roomInfo")) {
            return false;
        }
        if (getRoomInfo() == null ? carRoadRaceRoomFragmentArgs.getRoomInfo() != null : !getRoomInfo().equals(carRoadRaceRoomFragmentArgs.getRoomInfo())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with both values null the result is (0 + 31) * 31 + 0 = 961. A null value
        // always adds 0.
        return (((getOriginDestination() != null ? getOriginDestination().hashCode() : 0) + 31) * 31) + (getRoomInfo() != null ? getRoomInfo().hashCode() : 0);
    }

    @Override
    public String toString() {
        // This prints, for example, CarRoadRaceRoomFragmentArgs{originDestination=x,
        // roomInfo=...}, using each value's own toString.
        StringBuilder newStringBuilder = CommonUtils.newStringBuilder("CarRoadRaceRoomFragmentArgs{originDestination=");
        newStringBuilder.append(getOriginDestination());
        newStringBuilder.append(", roomInfo=");
        newStringBuilder.append(getRoomInfo());
        newStringBuilder.append("}");
        return newStringBuilder.toString();
    }
}
