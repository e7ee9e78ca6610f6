/*
 * Holds the three required navigation arguments of a road race fragment in a map, filled from a
 * Bundle by fromBundle. fromBundle checks each key in turn and throws on the first one that is
 * missing or null. The typed getters, equals, hashCode and toString all read the same three
 * entries. getRoomId unboxes the stored Long, so it and the methods that call it need roomId
 * present; an instance from the no-arg constructor has an empty map.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelbevan.bean.RoadRaceInfo;

import java.io.Serializable;
import java.util.HashMap;

public class CarRoadRaceFragmentArgs {
    /**
     * Values are a String, a boxed Long and a RoadRaceInfo, each stored under its argument name.
     */
    public final HashMap argMap = new HashMap();

    public CarRoadRaceFragmentArgs() {
    }

    public static CarRoadRaceFragmentArgs fromBundle(Bundle bundle) {
        CarRoadRaceFragmentArgs carRoadRaceFragmentArgs = new CarRoadRaceFragmentArgs();
        // The class loader is set before any read so the RoadRaceInfo entry can be unparcelled
        // with this app's classes.
        bundle.setClassLoader(CarRoadRaceFragmentArgs.class.getClassLoader());
        // Checks run in the order originDestination, roomId, roadRaceInfo, and only the innermost
        // branch returns. For example, a bundle with the first two keys but no roadRaceInfo throws
        // the roadRaceInfo-missing IllegalArgumentException.
        if (bundle.containsKey("originDestination")) {
            String string = bundle.getString("originDestination");
            if (string != null) {
                carRoadRaceFragmentArgs.argMap.put("originDestination", string);
                if (bundle.containsKey("roomId")) {
                    // roomId is a primitive long, so it has no null check; Bundle.getLong reads 0
                    // if the key holds another type.
                    long roomId = bundle.getLong("roomId");
                    carRoadRaceFragmentArgs.argMap.put("roomId", Long.valueOf(roomId));
                    if (bundle.containsKey("roadRaceInfo")) {
                        if (Parcelable.class.isAssignableFrom(RoadRaceInfo.class) || Serializable.class.isAssignableFrom(RoadRaceInfo.class)) {
                            RoadRaceInfo roadRaceInfo = (RoadRaceInfo) bundle.get("roadRaceInfo");
                            if (roadRaceInfo != null) {
                                carRoadRaceFragmentArgs.argMap.put("roadRaceInfo", roadRaceInfo);
                                return carRoadRaceFragmentArgs;
                            }
                            throw new IllegalArgumentException("Argument \"roadRaceInfo\" is marked as non-null but was passed a null value.");
                        }
                        throw new UnsupportedOperationException(RoadRaceInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    throw new IllegalArgumentException("Required argument \"roadRaceInfo\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"originDestination\" is missing and does not have an android:defaultValue");
    }

    public String getOriginDestination() {
        return (String) this.argMap.get("originDestination");
    }

    public RoadRaceInfo getRoadRaceInfo() {
        return (RoadRaceInfo) this.argMap.get("roadRaceInfo");
    }

    public long getRoomId() {
        return ((Long) this.argMap.get("roomId")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Each key must be present in both maps or in neither, and the values must match.
        // getRoomId unboxes, so when roomId is absent from both maps this needs roomId present to
        // compare.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CarRoadRaceFragmentArgs carRoadRaceFragmentArgs = (CarRoadRaceFragmentArgs) obj;
        if (this.argMap.containsKey("originDestination") != carRoadRaceFragmentArgs.argMap.containsKey("originDestination")) {
            return false;
        }
        if (getOriginDestination() == null ? carRoadRaceFragmentArgs.getOriginDestination() != null : !getOriginDestination().equals(carRoadRaceFragmentArgs.getOriginDestination())) {
            return false;
        }
        if (this.argMap.containsKey("roomId") != carRoadRaceFragmentArgs.argMap.containsKey("roomId") || getRoomId() != carRoadRaceFragmentArgs.getRoomId() || this.argMap.containsKey("roadRaceInfo") != carRoadRaceFragmentArgs.argMap.containsKey("roadRaceInfo")) {
            return false;
        }
        if (getRoadRaceInfo() == null ? carRoadRaceFragmentArgs.getRoadRaceInfo() == null : getRoadRaceInfo().equals(carRoadRaceFragmentArgs.getRoadRaceInfo())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the origin hash, roomId's high and low halves XORed, and the info hash,
        // multiplying by 31 between steps. For example, null origin, roomId 5 and null info give
        // (31*31+5)*31 = 29946.
        return (((((getOriginDestination() != null ? getOriginDestination().hashCode() : 0) + 31) * 31) + ((int) (getRoomId() ^ (getRoomId() >>> 32)))) * 31) + (getRoadRaceInfo() != null ? getRoadRaceInfo().hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("CarRoadRaceFragmentArgs{originDestination=").append(getOriginDestination()).append(", roomId=").append(getRoomId()).append(", roadRaceInfo=").append(getRoadRaceInfo()).append("}").toString();
    }
}
