/*
 * Navigation directions from the road race cup home screen to the player rank screen, carrying a
 * single cupId. The constructor keeps the id in a raw map. getArguments copies it to a Bundle as a
 * long. equals, hashCode and toString read it through getCupId, together with the fixed action id.
 */
package app.vehicle.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

/**
 * Args Class
 */

public class CarRoadRaceCupHomeToPlayerRankArgs implements NavDirections {
    public final HashMap args = new HashMap();

    public CarRoadRaceCupHomeToPlayerRankArgs(
            long cupId,
            @SuppressWarnings("unused") EmptyCarPlaceholder navigation) {
        // The id is always stored, so getCupId's unboxing has a value for every instance built
        // here.
        this.args.put("cupId", cupId);
    }

    @SuppressWarnings("unchecked")
    public long getCupId() {
        return (long) args.get("cupId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __args = new Bundle();
        if (args.containsKey("cupId")) {
            __args.putLong("cupId", (long) args.get("cupId"));
        }
        return __args;
    }

    @Override
    public int getActionId() {
        return R.id.action_carRoadRaceCupHomeFragment_to_carRoadRaceCupPlayerRankFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CarRoadRaceCupHomeToPlayerRankArgs that = (CarRoadRaceCupHomeToPlayerRankArgs) object;
        // Two instances are equal only when key presence matches and the ids are the same; the
        // action id is fixed for this class.
        if (args.containsKey("cupId") != that.args.containsKey("cupId")) {
            return false;
        }
        return getCupId() == that.getCupId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // XORs the high and low 32-bit halves; for cupId 5 the term is 5, giving
        // 31*(31+5)+actionId = 1116+actionId.
        result = 31 * result + (int) (getCupId() ^ (getCupId() >>> 32));
        result = 31 * result + R.id.action_carRoadRaceCupHomeFragment_to_carRoadRaceCupPlayerRankFragment;
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString(
                "ActionCarRoadRaceCupHomeFragmentToCarRoadRaceCupPlayerRankFragment(actionId=",
                R.id.action_carRoadRaceCupHomeFragment_to_carRoadRaceCupPlayerRankFragment,
                "){cupId="
        ).append(getCupId()).append("}").toString();
    }
}
