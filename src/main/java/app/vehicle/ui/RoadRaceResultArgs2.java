/*
 * Navigation directions for the race-to-result action. The constructor stores four arguments in
 * argsMap, getArguments copies them into a Bundle under the same keys, and getActionId names the
 * action. equals, hashCode and toString work from those values, and hashCode also includes the
 * action id.
 */
package app.vehicle.ui;

import android.os.Bundle;

import com.pelbevan.R;

import java.util.HashMap;

public class RoadRaceResultArgs2 implements androidx.navigation.NavDirections {
    /**
     * The constructor either stores all four keys or throws, so the getters' unboxing never sees a
     * missing key on a constructed instance.
     */
    public final HashMap argsMap = new HashMap();

    /**
     * Only originDestination is null-checked. The numbers are stored autoboxed, as Long, Long and
     * Integer, which matches the casts in the getters.
     */
    public RoadRaceResultArgs2(String originDestination, long roomId, long raceId, int raceType, NavArgsMarker marker) {
        if (originDestination != null) {
            this.argsMap.put("originDestination", originDestination);
            this.argsMap.put("roomId", roomId);
            this.argsMap.put("raceId", raceId);
            this.argsMap.put("raceType", raceType);
            return;
        }
        throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
    }

    public String getOriginDestination() {
        return (String) this.argsMap.get("originDestination");
    }

    public long getRoomId() {
        return ((Long) this.argsMap.get("roomId")).longValue();
    }

    public long getRaceId() {
        return ((Long) this.argsMap.get("raceId")).longValue();
    }

    public int getRaceType() {
        return ((Integer) this.argsMap.get("raceType")).intValue();
    }

    @Override
    public int getActionId() {
        return R.id.action_carRoadRaceFragment_to_carRoadRaceResultFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only if present. Because the constructor fills all four, the Bundle
        // always gets four entries.
        if (this.argsMap.containsKey("originDestination")) {
            bundle.putString("originDestination", (String) this.argsMap.get("originDestination"));
        }
        if (this.argsMap.containsKey("roomId")) {
            bundle.putLong("roomId", ((Long) this.argsMap.get("roomId")).longValue());
        }
        if (this.argsMap.containsKey("raceId")) {
            bundle.putLong("raceId", ((Long) this.argsMap.get("raceId")).longValue());
        }
        if (this.argsMap.containsKey("raceType")) {
            bundle.putInt("raceType", ((Integer) this.argsMap.get("raceType")).intValue());
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RoadRaceResultArgs2.class != obj.getClass()) {
            return false;
        }
        RoadRaceResultArgs2 roadRaceResultArgs2 = (RoadRaceResultArgs2) obj;
        if (this.argsMap.containsKey("originDestination") != roadRaceResultArgs2.argsMap.containsKey("originDestination")) {
            return false;
        }
        if (getOriginDestination() != null) {
            if (!getOriginDestination().equals(roadRaceResultArgs2.getOriginDestination())) {
                return false;
            }
        } else if (roadRaceResultArgs2.getOriginDestination() != null) {
            return false;
        }
        // Compares presence and then value for each numeric key in turn and stops at the first
        // difference.
        if (this.argsMap.containsKey("roomId") != roadRaceResultArgs2.argsMap.containsKey("roomId") || getRoomId() != roadRaceResultArgs2.getRoomId() || this.argsMap.containsKey("raceId") != roadRaceResultArgs2.argsMap.containsKey("raceId") || getRaceId() != roadRaceResultArgs2.getRaceId() || this.argsMap.containsKey("raceType") != roadRaceResultArgs2.argsMap.containsKey("raceType") || getRaceType() != roadRaceResultArgs2.getRaceType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high and low halves; for example, roomId
        // 2^32 gives 1. With a null originDestination and all numbers 0, the result is 31^5, which
        // is 28629151, plus the action id.
        return (((((((((getOriginDestination() != null ? getOriginDestination().hashCode() : 0) + 31) * 31) + ((int) (getRoomId() ^ (getRoomId() >>> 32)))) * 31) + ((int) (getRaceId() ^ (getRaceId() >>> 32)))) * 31) + getRaceType()) * 31) + getActionId();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label uses the action-style name, not the class name.
        sb.append("ActionCarRoadRaceFragmentToCarRoadRaceResultFragment(actionId=");
        sb.append(getActionId());
        sb.append("){originDestination=");
        sb.append(getOriginDestination());
        sb.append(", roomId=");
        sb.append(getRoomId());
        sb.append(", raceId=");
        sb.append(getRaceId());
        sb.append(", raceType=");
        sb.append(getRaceType());
        sb.append("}");
        return sb.toString();
    }
}
