/*
 * Holds the single required long argument cupId, which fromBundle reads from a Bundle. equals,
 * hashCode and toString read it through getCupId.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class CarRoadRaceCupRankAwardFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static CarRoadRaceCupRankAwardFragmentArgs fromBundle(Bundle bundle) {
        CarRoadRaceCupRankAwardFragmentArgs carRoadRaceCupRankAwardFragmentArgs = new CarRoadRaceCupRankAwardFragmentArgs();
        // A missing key throws IllegalArgumentException, since cupId has no default.
        if (CommonUtils.bundleContainsKey(CarRoadRaceCupRankAwardFragmentArgs.class, bundle, "cupId")) {
            carRoadRaceCupRankAwardFragmentArgs.arguments.put("cupId", Long.valueOf(bundle.getLong("cupId")));
            return carRoadRaceCupRankAwardFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"cupId\" is missing and does not have an android:defaultValue");
    }

    public long getCupId() {
        // Unboxes the stored Long. On an instance not built by fromBundle the key is absent, so
        // this throws NullPointerException.
        return (Long) this.arguments.get("cupId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CarRoadRaceCupRankAwardFragmentArgs.class != obj.getClass()) {
            return false;
        }
        CarRoadRaceCupRankAwardFragmentArgs carRoadRaceCupRankAwardFragmentArgs = (CarRoadRaceCupRankAwardFragmentArgs) obj;
        return this.arguments.containsKey("cupId") == carRoadRaceCupRankAwardFragmentArgs.arguments.containsKey("cupId") && getCupId() == carRoadRaceCupRankAwardFragmentArgs.getCupId();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, then adds 31. For
        // example, cupId 5 gives 36, and cupId 4294967296 (2^32) gives 1 + 31 = 32.
        return 31 + ((int) (getCupId() ^ (getCupId() >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder newStringBuilder = CommonUtils.newStringBuilder("CarRoadRaceCupRankAwardFragmentArgs{cupId=");
        newStringBuilder.append(getCupId());
        newStringBuilder.append("}");
        return newStringBuilder.toString();
    }
}
