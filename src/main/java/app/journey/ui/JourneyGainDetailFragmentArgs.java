/*
 * Reads the gain-detail screen's single required argument, journeyId, from a navigation Bundle and
 * gives the result value equality.
 */
package app.journey.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class JourneyGainDetailFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static JourneyGainDetailFragmentArgs fromBundle(Bundle bundle) {
        JourneyGainDetailFragmentArgs journeyGainDetailFragmentArgs = new JourneyGainDetailFragmentArgs();
        // Without journeyId the method throws IllegalArgumentException instead of returning an
        // instance with an empty map.
        if (CommonUtils.bundleContainsKey(JourneyGainDetailFragmentArgs.class, bundle, "journeyId")) {
            journeyGainDetailFragmentArgs.arguments.put("journeyId", Long.valueOf(bundle.getLong("journeyId")));
            return journeyGainDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue");
    }

    public long getJourneyId() {
        // Only instances from fromBundle hold the entry. On the implicitly constructed empty map,
        // the unboxing throws NullPointerException.
        return ((Long) this.arguments.get("journeyId")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JourneyGainDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        JourneyGainDetailFragmentArgs journeyGainDetailFragmentArgs = (JourneyGainDetailFragmentArgs) obj;
        return this.arguments.containsKey("journeyId") == journeyGainDetailFragmentArgs.arguments.containsKey("journeyId") && getJourneyId() == journeyGainDetailFragmentArgs.getJourneyId();
    }

    @Override
    public int hashCode() {
        // Folds the long as (int)(id ^ id >>> 32) and adds 31. A journeyId of 7 gives 38, and
        // 4294967296 (2^32) folds to 1, giving 32.
        return 31 + ((int) (getJourneyId() ^ (getJourneyId() >>> 32)));
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("JourneyGainDetailFragmentArgs{journeyId=").append(getJourneyId()).append("}").toString();
    }
}
