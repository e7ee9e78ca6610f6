/*
 * Navigation directions from the main fragment to the car mission bonus detail dialog, carrying
 * one long argument, equipmentId. The value is boxed into a map at construction. getArguments
 * copies it into a Bundle under the same key, and equals, hashCode and toString all read it
 * through getEquipmentId.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class MainFragmentToCarMissionBonusDetailDialogDirections implements NavDirections {
    public final HashMap arguments;

    public MainFragmentToCarMissionBonusDetailDialogDirections(long j, MainFragmentDirections directions) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("equipmentId", Long.valueOf(j));
    }

    public long getEquipmentId() {
        // Unboxes without a null check; the constructor always stores the key, so the value is
        // present for instances built here.
        return ((Long) this.arguments.get("equipmentId")).longValue();
    }

    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_carMissionBonusDetailDialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("equipmentId")) {
            bundle.putLong("equipmentId", ((Long) this.arguments.get("equipmentId")).longValue());
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so a subclass instance never equals this one.
        if (obj == null || MainFragmentToCarMissionBonusDetailDialogDirections.class != obj.getClass()) {
            return false;
        }
        MainFragmentToCarMissionBonusDetailDialogDirections mainFragmentToCarMissionBonusDetailDialogDirections = (MainFragmentToCarMissionBonusDetailDialogDirections) obj;
        if (this.arguments.containsKey("equipmentId") != mainFragmentToCarMissionBonusDetailDialogDirections.arguments.containsKey("equipmentId")) {
            return false;
        }
        // Compares the unboxed long values; the key-presence check above stops a one-sided map
        // from matching.
        return getEquipmentId() == mainFragmentToCarMissionBonusDetailDialogDirections.getEquipmentId();
    }

    @Override
    public int hashCode() {
        // Folds the long into an int by XOR of its high and low halves, then hands that with two
        // 31 constants and the action id to CommonUtils.computeOffset. For example, 0x100000002
        // gives 1 ^ 0x100000002 = 0x100000003, which truncates to 3.
        return CommonUtils.computeOffset((int) (getEquipmentId() ^ (getEquipmentId() >>> 32)), 31, 31, R.id.action_mainFragment_to_carMissionBonusDetailDialog);
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionMainFragmentToCarMissionBonusDetailDialog(actionId=", R.id.action_mainFragment_to_carMissionBonusDetailDialog, "){equipmentId=").append(getEquipmentId()).append("}").toString();
    }
}
