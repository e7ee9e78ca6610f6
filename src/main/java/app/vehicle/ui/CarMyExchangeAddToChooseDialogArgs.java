/*
 * Navigation directions from the my-exchange add screen to the equipment choose dialog, with three
 * optional arguments: filterType, pageType and hideEquipmentIds. Values live in a raw map.
 * getArguments fills a Bundle and supplies 0, 1 and null for any key not in the map. equals and
 * hashCode compare or hash only the keys that are present, and treat an absent key as different
 * from a present one.
 */
package app.vehicle.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Args Class
 * <p>
 *     打开我的交换装备选择界面
 * </p>
 */

public class CarMyExchangeAddToChooseDialogArgs implements NavDirections {
    public final HashMap args = new HashMap();

    /**
     * Both constructors leave the map empty, so getArguments on such an instance yields only the
     * defaults.
     */
    public CarMyExchangeAddToChooseDialogArgs() {
    }

    public CarMyExchangeAddToChooseDialogArgs(NavArgsMarker marker) {
    }

    @SuppressWarnings("unchecked")
    public int getFilterType() {
        // Casting a missing entry (null) to int throws NullPointerException, so this getter needs
        // the key to be present; getArguments applies defaults instead.
        return (int) args.get("filterType");
    }

    @SuppressWarnings("unchecked")
    public int getPageType() {
        return (int) args.get("pageType");
    }

    @SuppressWarnings("unchecked")
    public long[] getHideEquipmentIds() {
        // Returns the array object held in the map, or null when the key is absent.
        return (long[]) args.get("hideEquipmentIds");
    }

    @Override
    public int getActionId() {
        return R.id.action_carMyExchangeAddFragment_to_carEquipmentChooseDialog;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CarMyExchangeAddToChooseDialogArgs that = (CarMyExchangeAddToChooseDialogArgs) object;
        // Presence is checked first, so an absent key on both sides counts as equal without
        // unboxing a missing value.
        if (args.containsKey("filterType") != that.args.containsKey("filterType")) {
            return false;
        }
        if (args.containsKey("filterType") && getFilterType() != that.getFilterType()) {
            return false;
        }
        if (args.containsKey("pageType") != that.args.containsKey("pageType")) {
            return false;
        }
        if (args.containsKey("pageType") && getPageType() != that.getPageType()) {
            return false;
        }
        if (args.containsKey("hideEquipmentIds") != that.args.containsKey("hideEquipmentIds")) {
            return false;
        }
        // Arrays are compared element by element, and a null array equals only another null.
        if (getHideEquipmentIds() != null ? !Arrays.equals(getHideEquipmentIds(), that.getHideEquipmentIds()) : that.getHideEquipmentIds() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Absent int keys hash as 0 and Arrays.hashCode(null) is 0, so an empty map hashes to
        // 923521 + actionId (31^4 from the four folding steps).
        result = 31 * result + (args.containsKey("filterType") ? getFilterType() : 0);
        result = 31 * result + (args.containsKey("pageType") ? getPageType() : 0);
        result = 31 * result + Arrays.hashCode(getHideEquipmentIds());
        result = 31 * result + R.id.action_carMyExchangeAddFragment_to_carEquipmentChooseDialog;
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString(
                "ActionCarMyExchangeAddFragmentToCarEquipmentChooseDialog(actionId=",
                R.id.action_carMyExchangeAddFragment_to_carEquipmentChooseDialog,
                "){filterType="
        )
                .append(getFilterType())
                .append(", pageType=")
                .append(getPageType())
                .append(", hideEquipmentIds=")
                .append(getHideEquipmentIds())
                .append("}").toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __args = new Bundle();
        if (args.containsKey("filterType")) {
            // Defaults are filterType 0 and pageType 1; hideEquipmentIds is written as a null long
            // array, so the key is always present in the Bundle.
            __args.putInt("filterType", (int) args.get("filterType"));
        } else {
            __args.putInt("filterType", 0);
        }
        if (args.containsKey("pageType")) {
            __args.putInt("pageType", (int) args.get("pageType"));
        } else {
            __args.putInt("pageType", 1);
        }
        if (args.containsKey("hideEquipmentIds")) {
            __args.putLongArray("hideEquipmentIds", (long[]) args.get("hideEquipmentIds"));
        } else {
            __args.putLongArray("hideEquipmentIds", null);
        }
        return __args;
    }
}
