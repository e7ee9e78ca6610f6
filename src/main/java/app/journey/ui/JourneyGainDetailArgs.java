/*
 * Navigation directions from the journey screen to the gain detail screen, carrying one long
 * journey id. The id is boxed into the args map, and getArguments copies it into the Bundle.
 */
package app.journey.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class JourneyGainDetailArgs implements androidx.navigation.NavDirections {

    public final HashMap args = new HashMap();

    public JourneyGainDetailArgs(long journeyId, SyntheticArgsMarker syntheticArgsMarker) {
        this.args.put("journeyId", Long.valueOf(journeyId));
    }

    public long getJourneyId() {
        return ((Long) this.args.get("journeyId")).longValue();
    }

    @Override
    public Bundle getArguments() {
        Bundle baseBundle = new Bundle();
        if (this.args.containsKey("journeyId")) {
            baseBundle.putLong("journeyId", ((Long) this.args.get("journeyId")).longValue());
        }
        return baseBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_journeyFragment_to_journeyGainDetailFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = JourneyGainDetailArgs.class;
        Class<?> cls2 = obj.getClass();
        if (cls != cls2) {
            return false;
        }
        JourneyGainDetailArgs journeyGainDetailArgs = (JourneyGainDetailArgs) obj;
        // After both maps are checked for the key, the id is unboxed and compared as a primitive
        // long.
        return this.args.containsKey("journeyId") == journeyGainDetailArgs.args.containsKey("journeyId") && getJourneyId() == journeyGainDetailArgs.getJourneyId();
    }

    @Override
    public int hashCode() {
        // The long is folded to an int by XOR-ing its high and low halves, as Long.hashCode does.
        // Id 5 gives 5, and id 4294967297 (2^32 + 1) gives 1 xor 1 = 0, which then goes to
        // computeOffset with 31, 31 and the action id.
        long journeyId = getJourneyId();
        return CommonUtils.computeOffset((int) (journeyId ^ (journeyId >>> 32)), 31, 31, R.id.action_journeyFragment_to_journeyGainDetailFragment);
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionJourneyFragmentToJourneyGainDetailFragment(actionId=",
                R.id.action_journeyFragment_to_journeyGainDetailFragment, "){journeyId=").append(getJourneyId()).append("}")
                .toString();
    }
}
