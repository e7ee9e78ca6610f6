/*
 * Navigation action from the road race bet screen to the equipment choose dialog. It keeps the
 * optional filterType, pageType and hideEquipmentIds in a map. getArguments and the getters fill
 * in defaults of 0, 1 and null for unset keys. equals compares both key presence and values, and
 * hashCode mixes only the values, so equal actions always hash alike.
 */
package app.vehicle.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.Arrays;
import java.util.HashMap;

public class CarRoadRaceBetToEquipmentArgs implements NavDirections {

    /**
     * Keys present in this map count as set. The values must be an Integer for filterType and
     * pageType and a long[] for hideEquipmentIds, or the casts below throw.
     */
    public final HashMap values = new HashMap<>();

    public CarRoadRaceBetToEquipmentArgs() {
    }

    /**
     * The passed base args are not read; the map starts empty, as with the no-arg constructor.
     */
    public CarRoadRaceBetToEquipmentArgs(RoadRaceNavArgsBase roadRaceNavArgsBase) {
    }

    @Override
    public int getActionId() {
        return R.id.action_carRoadRaceBetFragment_to_carEquipmentChooseDialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every key is written to the bundle: the stored value if set, otherwise 0 for filterType,
        // 1 for pageType and null for hideEquipmentIds.
        if (this.values.containsKey("filterType")) {
            bundle.putInt("filterType", ((Integer) this.values.get("filterType")).intValue());
        } else {
            bundle.putInt("filterType", 0);
        }
        if (this.values.containsKey("pageType")) {
            bundle.putInt("pageType", ((Integer) this.values.get("pageType")).intValue());
        } else {
            bundle.putInt("pageType", 1);
        }
        if (this.values.containsKey("hideEquipmentIds")) {
            bundle.putLongArray("hideEquipmentIds", (long[]) this.values.get("hideEquipmentIds"));
        } else {
            bundle.putLongArray("hideEquipmentIds", null);
        }
        return bundle;
    }

    /**
     * The getters read the stored value directly and apply the same defaults when a key is not
     * set.
     */
    public int getFilterType() {
        return this.values.containsKey("filterType") ? ((Integer) this.values.get("filterType")).intValue() : 0;
    }

    public long[] getHideEquipmentIds() {
        // Returns the map entry directly, so an unset key gives null, which matches the bundle
        // default.
        return (long[]) this.values.get("hideEquipmentIds");
    }

    public int getPageType() {
        return this.values.containsKey("pageType") ? ((Integer) this.values.get("pageType")).intValue() : 1;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        CarRoadRaceBetToEquipmentArgs carRoadRaceBetToEquipmentArgs = (CarRoadRaceBetToEquipmentArgs) object;
        // Presence is checked as well as value. An action with filterType explicitly set to 0 is
        // therefore not equal to one with filterType unset, even though both getters return 0.
        if (this.values.containsKey("filterType") != carRoadRaceBetToEquipmentArgs.values.containsKey("filterType") || getFilterType() != carRoadRaceBetToEquipmentArgs.getFilterType() || this.values.containsKey("pageType") != carRoadRaceBetToEquipmentArgs.values.containsKey("pageType") || getPageType() != carRoadRaceBetToEquipmentArgs.getPageType() || this.values.containsKey("hideEquipmentIds") != carRoadRaceBetToEquipmentArgs.values.containsKey("hideEquipmentIds")) {
            return false;
        }
        // Arrays are compared by content with Arrays.equals, and two null arrays count as equal.
        if (getHideEquipmentIds() != null) {
            if (Arrays.equals(getHideEquipmentIds(), carRoadRaceBetToEquipmentArgs.getHideEquipmentIds())) {
                return true;
            }
            return false;
        } else if (carRoadRaceBetToEquipmentArgs.getHideEquipmentIds() == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the three values plus a fixed constant. With all
        // defaults (0, 1, null), the part before the constant is ((31*31+1)*31+0)*31 = 924482. Key
        // presence is not hashed, which the contract allows because objects that are equal still
        // hash alike.
        return ((((((getFilterType() + 31) * 31) + getPageType()) * 31) + Arrays.hashCode(getHideEquipmentIds())) * 31) + 2131361907;
    }

    @Override
    public String toString() {
        StringBuilder iv = CommonUtils.buildStringIntString("ActionCarRoadRaceBetFragmentToCarEquipmentChooseDialog(actionId=", R.id.action_carRoadRaceBetFragment_to_carEquipmentChooseDialog, "){filterType=");
        iv.append(getFilterType());
        iv.append(", pageType=");
        iv.append(getPageType());
        iv.append(", hideEquipmentIds=");
        // Appending a long[] uses its identity string, or "null", not the array's elements.
        iv.append(getHideEquipmentIds());
        iv.append("}");
        return iv.toString();
    }
}
