/*
 * Typed holder for the cupId argument that the cup home screen reads back. fromBundle is the entry
 * point: it requires the key, copies the long into the map, and throws if the key is absent.
 * getCupId, equals, hashCode and toString all read the id from that map.
 */
package app.vehicle.ui;

import android.os.Bundle;

import java.util.HashMap;

public class CarRoadRaceCupHomeFragmentArgs {
    public final HashMap arguments = new HashMap();

    public CarRoadRaceCupHomeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public CarRoadRaceCupHomeFragmentArgs(HashMap argumentsMap) {
        // putAll copies the mappings into this instance's own map, so later changes to
        // argumentsMap do not reach it.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CarRoadRaceCupHomeFragmentArgs fromBundle(Bundle bundle) {
        CarRoadRaceCupHomeFragmentArgs __result = new CarRoadRaceCupHomeFragmentArgs();
        // The argument has no default value, so a Bundle without "cupId" raises
        // IllegalArgumentException instead of quietly yielding 0.
        if (app.common.util.CommonUtils.bundleContainsKey(CarRoadRaceCupHomeFragmentArgs.class, bundle, "cupId")) {
            long cupId;
            cupId = bundle.getLong("cupId");
            __result.arguments.put("cupId", cupId);
        } else {
            throw new IllegalArgumentException("Required argument \"cupId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getCupId() {
        return (long) arguments.get("cupId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CarRoadRaceCupHomeFragmentArgs that = (CarRoadRaceCupHomeFragmentArgs) object;
        if (arguments.containsKey("cupId") != that.arguments.containsKey("cupId")) {
            return false;
        }
        if (getCupId() != that.getCupId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, cupId 7 gives 31 * 1 + 7 = 38. Ids above 32 bits fold their high half in
        // through the XOR.
        result = 31 * result + (int)(getCupId() ^ (getCupId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return app.common.util.CommonUtils.newStringBuilder("CarRoadRaceCupHomeFragmentArgs{cupId=").append(getCupId()).append("}").toString();
    }
}
