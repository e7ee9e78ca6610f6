/*
 * Describes the navigation action from the main fragment to the equipment upgrade dialog, holding
 * one long argument, "equipmentId", in a map. getArguments turns that map into a Bundle. Equality
 * needs the same key presence and the same id, and the hash and string forms combine the id with
 * this action's id.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class ActionToCarEquipmentUpgradeDialog implements NavDirections {
    public final HashMap arguments;

    public ActionToCarEquipmentUpgradeDialog(long equipmentId, MainFragmentDirections directions) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The id is boxed into a Long; getEquipmentId and getArguments cast it back, so any other
        // value stored under this key would fail with ClassCastException.
        hashMap.put("equipmentId", Long.valueOf(equipmentId));
    }

    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_carEquipmentUpgradeDialog;
    }

    public long getEquipmentId() {
        return ((Long) this.arguments.get("equipmentId")).longValue();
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
        if (obj == null || ActionToCarEquipmentUpgradeDialog.class != obj.getClass()) {
            return false;
        }
        ActionToCarEquipmentUpgradeDialog actionToCarEquipmentUpgradeDialog = (ActionToCarEquipmentUpgradeDialog) obj;
        // Key presence is compared first, and because of && the id comparison runs only when both
        // maps agree on having the key.
        return this.arguments.containsKey("equipmentId") == actionToCarEquipmentUpgradeDialog.arguments.containsKey("equipmentId") && getEquipmentId() == actionToCarEquipmentUpgradeDialog.getEquipmentId();
    }

    @Override
    public int hashCode() {
        return app.common.util.CommonUtils.computeOffset((int) (getEquipmentId() ^ (getEquipmentId() >>> 32)), 31, 31, R.id.action_mainFragment_to_carEquipmentUpgradeDialog);
    }

    @Override
    public String toString() {
        StringBuilder sb = app.common.util.CommonUtils.buildStringIntString("ActionMainFragmentToCarEquipmentUpgradeDialog(actionId=",
                R.id.action_mainFragment_to_carEquipmentUpgradeDialog, "){equipmentId=");
        sb.append(getEquipmentId());
        sb.append("}");
        return sb.toString();
    }
}
