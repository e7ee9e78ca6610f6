/*
 * Navigation action that carries one long cupId to the cup home destination. The constructor puts
 * the id into a raw map, and getArguments copies it into a Bundle under the same key. getActionId
 * returns the fixed action resource id. equals, hashCode and toString all read the id back through
 * getCupId.
 */
package app.vehicle.ui;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActionToCarRoadRaceCupHomeFragment implements NavDirections {
    /**
     * Holds "cupId" as a boxed Long. getCupId unboxes it, so removing the entry from this public
     * map would make getCupId throw a NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToCarRoadRaceCupHomeFragment(long cupId) {
        arguments.put("cupId", cupId);
    }

    public long getCupId() {
        return (long) arguments.get("cupId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The guard means an action whose map lacks the id produces an empty Bundle instead of
        // failing here.
        if (arguments.containsKey("cupId")) {
            long cupId = (long) arguments.get("cupId");
            __result.putLong("cupId", cupId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_carRoadRaceModeListFragment_to_carRoadRaceCupHomeFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToCarRoadRaceCupHomeFragment that = (ActionToCarRoadRaceCupHomeFragment) object;
        // Presence is compared first, so an action with the id never equals one without it.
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
        // XOR of the high and low 32-bit halves folds the long into an int. For example, cupId
        // 2^32 + 5 folds to 1 ^ 5 = 4, which is then combined with 31, 31 and the action id.
        int result = app.common.util.CommonUtils.computeOffset((int)(getCupId() ^ (getCupId() >>> 32)), 31, 31, R.id.action_carRoadRaceModeListFragment_to_carRoadRaceCupHomeFragment);
        return result;
    }

    @Override
    public String toString() {
        return app.common.util.CommonUtils.buildStringIntString("ActionCarRoadRaceModeListFragmentToCarRoadRaceCupHomeFragment(actionId=", R.id.action_carRoadRaceModeListFragment_to_carRoadRaceCupHomeFragment, "){cupId=").append(getCupId()).append("}").toString();
    }
}
