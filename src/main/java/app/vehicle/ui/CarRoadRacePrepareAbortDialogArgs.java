/*
 * Reads the road race prepare abort dialog's arguments out of a Bundle and exposes them through
 * typed getters. fromBundle checks roomId, raceType and raceId in that order, boxing each into the
 * arguments map. It throws IllegalArgumentException at the first one missing. equals, hashCode and
 * toString all use the three values.
 */
package app.vehicle.ui;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Arguments of the road race prepare abort dialog: room id, race type and race id.
 */
public class CarRoadRacePrepareAbortDialogArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static CarRoadRacePrepareAbortDialogArgs fromBundle(Bundle bundle) {
        CarRoadRacePrepareAbortDialogArgs __result = new CarRoadRacePrepareAbortDialogArgs();
        // The class loader is set before the first containsKey, which is when the Bundle reads its
        // contents.
        bundle.setClassLoader(CarRoadRacePrepareAbortDialogArgs.class.getClassLoader());
        if (bundle.containsKey("roomId")) {
            long roomId;
            // getLong returns 0 for an absent key, so only the containsKey check tells a missing
            // roomId apart from a real 0.
            roomId = bundle.getLong("roomId");
            __result.arguments.put("roomId", roomId);
        } else {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("raceType")) {
            int raceType;
            // Stored as an Integer, so getRaceType unboxes it with an (int) cast, while the two
            // ids are stored as Long.
            raceType = bundle.getInt("raceType");
            __result.arguments.put("raceType", raceType);
        } else {
            throw new IllegalArgumentException("Required argument \"raceType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("raceId")) {
            long raceId;
            raceId = bundle.getLong("raceId");
            __result.arguments.put("raceId", raceId);
        } else {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * These getters unbox without checks. fromBundle either puts all three keys or throws before
     * returning.
     */
    public long getRaceId() {
        return (long) arguments.get("raceId");
    }

    public int getRaceType() {
        return (int) arguments.get("raceType");
    }

    public long getRoomId() {
        return (long) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CarRoadRacePrepareAbortDialogArgs.class != object.getClass()) {
            return false;
        }
        CarRoadRacePrepareAbortDialogArgs that = (CarRoadRacePrepareAbortDialogArgs) object;
        // Each field is compared as key presence, then value, in the same order that fromBundle
        // reads them.
        if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
            return false;
        }
        if (getRoomId() != that.getRoomId()) {
            return false;
        }
        if (arguments.containsKey("raceType") != that.arguments.containsKey("raceType")) {
            return false;
        }
        if (getRaceType() != that.getRaceType()) {
            return false;
        }
        if (arguments.containsKey("raceId") != that.arguments.containsKey("raceId")) {
            return false;
        }
        if (getRaceId() != that.getRaceId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hash order is roomId, raceType, raceId. For roomId 1, raceType 10 and raceId 0: 31+1 =
        // 32, then 32*31+10 = 1002, then 1002*31+0 = 31062.
        result = 31 * result + (int)(getRoomId() ^ (getRoomId() >>> 32));
        result = 31 * result + getRaceType();
        result = 31 * result + (int)(getRaceId() ^ (getRaceId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "CarRoadRacePrepareAbortDialogArgs{" +
                "roomId=" + getRoomId() +
                ", raceType=" + getRaceType() +
                ", raceId=" + getRaceId() +
                "}";
    }
}
