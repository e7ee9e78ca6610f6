/*
 * Reads the player rank fragment's one required argument, a long cupId, from a Bundle into a
 * string-keyed map and exposes it through getCupId. fromBundle rejects a bundle without cupId. The
 * no-arg constructor leaves the map empty for fromBundle to fill.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class CarRoadRaceCupPlayerRankFragmentArgs {

    public final HashMap values;

    public CarRoadRaceCupPlayerRankFragmentArgs() {
        this.values = new HashMap();
    }

    public static CarRoadRaceCupPlayerRankFragmentArgs fromBundle(Bundle bundle) {
        CarRoadRaceCupPlayerRankFragmentArgs carRoadRaceCupPlayerRankFragmentArgs = new CarRoadRaceCupPlayerRankFragmentArgs();
        // A missing cupId throws IllegalArgumentException, since the argument has no default.
        if (!CommonUtils.bundleContainsKey(CarRoadRaceCupPlayerRankFragmentArgs.class, bundle, "cupId")) {
            throw new IllegalArgumentException("Required argument \"cupId\" is missing and does not have an android:defaultValue");
        }
        carRoadRaceCupPlayerRankFragmentArgs.values.put("cupId", Long.valueOf(bundle.getLong("cupId")));
        return carRoadRaceCupPlayerRankFragmentArgs;
    }

    public long getCupId() {
        return ((Long) this.values.get("cupId")).longValue();
    }

    public boolean equals(Object object) {
        boolean areEqual = false;
        if (this == object) {
            return true;
        }
        if (object == null || CarRoadRaceCupPlayerRankFragmentArgs.class != object.getClass()) {
            return false;
        }
        CarRoadRaceCupPlayerRankFragmentArgs that = (CarRoadRaceCupPlayerRankFragmentArgs) object;
        // A presence mismatch returns false; otherwise equality depends only on the two cupId
        // values.
        if (this.values.containsKey("cupId") != that.values.containsKey("cupId")) {
            return false;
        }
        if (getCupId() == that.getCupId()) {
            areEqual = true;
        }
        return areEqual;
    }

    public int hashCode() {
        // For example, cupId 10 hashes to 31 + 10 = 41. The high bits fold in by XOR, so cupId -1
        // folds to 0 and gives 31.
        return 31 + ((int) (getCupId() ^ (getCupId() >>> 32)));
    }

    public String toString() {
        return CommonUtils.newStringBuilder("CarRoadRaceCupPlayerRankFragmentArgs{cupId=").append(getCupId()).append("}").toString();
    }
}
