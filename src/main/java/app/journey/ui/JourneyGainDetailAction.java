/*
 * Navigation directions from the journey gain list to the gain detail screen, carrying one
 * journeyId. The constructor boxes the id into the argument map and getArguments copies it into a
 * Bundle as a long. equals, hashCode and toString read the id back through getJourneyId, and the
 * placeholder parameter is not stored.
 */
package app.journey.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class JourneyGainDetailAction implements NavDirections {
    public final HashMap arguments;

    public JourneyGainDetailAction(long journeyId, JourneyPlaceholder placeholder) {
        this.arguments = new HashMap();
        this.arguments.put("journeyId", journeyId);
    }

    public long getJourneyId() {
        return (Long)this.arguments.get("journeyId");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("journeyId")) {
            long journeyId = (Long)this.arguments.get("journeyId");
            bundle.putLong("journeyId", journeyId);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_journeyGainListFragment_to_journeyGainDetailFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && JourneyGainDetailAction.class == other.getClass()) {
            JourneyGainDetailAction that = (JourneyGainDetailAction)other;
            if (this.arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
                return false;
            } else {
                // This compares the unboxed longs, so two actions match exactly when their ids are
                // equal.
                return this.getJourneyId() == that.getJourneyId();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The long id is folded to an int as its high 32 bits XOR its low 32 bits, so id 5 gives 5
        // and id 4294967296 gives 1, before CommonUtils.computeOffset combines it with 31 and the
        // action id.
        return CommonUtils.computeOffset(
                (int)(this.getJourneyId() ^ this.getJourneyId() >>> 32),
                31,
                31,
                R.id.action_journeyGainListFragment_to_journeyGainDetailFragment);
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.buildStringIntString(
                "ActionJourneyGainListFragmentToJourneyGainDetailFragment(actionId=",
                R.id.action_journeyGainListFragment_to_journeyGainDetailFragment,
                "){journeyId=");
        builder.append(this.getJourneyId());
        builder.append("}");
        return builder.toString();
    }
}
