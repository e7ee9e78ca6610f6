/*
 * Arguments of the road race result screen, stored in a map under their string keys. fromBundle
 * checks that all four arguments are present and returns the filled object; the getters unbox the
 * stored values. equals, hashCode and toString all read every key through those getters, so they
 * expect a fully filled map like the one fromBundle produces.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class RoadRaceResultArgs {

    /**
     * Keys are originDestination, roomId, raceId and raceType, with values String, Long, Long and
     * Integer.
     */
    public final HashMap values = new HashMap();

    /**
     * Checks the keys in a fixed order and throws IllegalArgumentException at the first one that
     * is missing. A null originDestination is also rejected.
     */
    public static RoadRaceResultArgs fromBundle(Bundle bundle) {
        RoadRaceResultArgs __result = new RoadRaceResultArgs();
        // Only this first key is checked through CommonUtils.bundleContainsKey; the other three
        // use bundle.containsKey.
        if (CommonUtils.bundleContainsKey(RoadRaceResultArgs.class, bundle, "originDestination")) {
            String originDestination;
            originDestination = bundle.getString("originDestination");
            if (originDestination == null) {
                throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("originDestination", originDestination);
        } else {
            throw new IllegalArgumentException("Required argument \"originDestination\" is missing and does not have an android:defaultValue");
        }
        // Only the presence of roomId is checked; its value is read with getLong as it is stored.
        if (bundle.containsKey("roomId")) {
            long roomId;
            roomId = bundle.getLong("roomId");
            __result.values.put("roomId", roomId);
        } else {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("raceId")) {
            long raceId;
            raceId = bundle.getLong("raceId");
            __result.values.put("raceId", raceId);
        } else {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("raceType")) {
            int raceType;
            raceType = bundle.getInt("raceType");
            __result.values.put("raceType", raceType);
        } else {
            throw new IllegalArgumentException("Required argument \"raceType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null when the key is absent; fromBundle never leaves it absent.
     */
    public String getOriginDestination() {
        return (String) values.get("originDestination");
    }

    @SuppressWarnings("unchecked")
    public long getRoomId() {
        // Unboxing throws NullPointerException if the key is absent, and ClassCastException if the
        // stored value is not a Long.
        return (long) values.get("roomId");
    }

    @SuppressWarnings("unchecked")
    public long getRaceId() {
        return (long) values.get("raceId");
    }

    @SuppressWarnings("unchecked")
    public int getRaceType() {
        // Same rule as the other getters, but the stored value must be an Integer.
        return (int) values.get("raceType");
    }

    /**
     * Two args are equal only when the same keys are present and every value matches;
     * originDestination is compared by equals and the numbers by ==.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || RoadRaceResultArgs.class != object.getClass()) {
            return false;
        }
        RoadRaceResultArgs that = (RoadRaceResultArgs) object;
        if (values.containsKey("originDestination") != that.values.containsKey("originDestination")) {
            return false;
        }
        if (getOriginDestination() != null ? !getOriginDestination().equals(that.getOriginDestination()) : that.getOriginDestination() != null) {
            return false;
        }
        if (values.containsKey("roomId") != that.values.containsKey("roomId")) {
            return false;
        }
        // The getters unbox here, so both objects must hold roomId, raceId and raceType.
        if (getRoomId() != that.getRoomId()) {
            return false;
        }
        if (values.containsKey("raceId") != that.values.containsKey("raceId")) {
            return false;
        }
        if (getRaceId() != that.getRaceId()) {
            return false;
        }
        if (values.containsKey("raceType") != that.values.containsKey("raceType")) {
            return false;
        }
        if (getRaceType() != that.getRaceType()) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four values with the usual 31 multiplier. Each long is folded into an int by
     * XORing its high and low halves; for example, roomId 4294967297 (2^32 + 1) folds to 1 ^ 1 =
     * 0.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
        result = 31 * result + (int) (getRoomId() ^ (getRoomId() >>> 32));
        result = 31 * result + (int) (getRaceId() ^ (getRaceId() >>> 32));
        result = 31 * result + getRaceType();
        return result;
    }

    /**
     * Output is labelled CarRoadRaceResultFragmentArgs and lists all four values; an absent
     * numeric key throws while unboxing.
     */
    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("CarRoadRaceResultFragmentArgs{")
                .append("originDestination=")
                .append(getOriginDestination())
                .append(", ")
                .append("roomId=")
                .append(getRoomId())
                .append(", ")
                .append("raceId=")
                .append(getRaceId())
                .append(", ")
                .append("raceType=")
                .append(getRaceType())
                .append("}")
                .toString();
    }
}
