/*
 * Describes the navigation action from the main fragment to the equipment detail dialog, carrying
 * one long argument under the key "equipmentId". The constructor stores the value in the arguments
 * map, and getArguments copies it into a Bundle for the navigation library. equals, hashCode and
 * toString are built from that value together with the action id, and the same key string is used
 * in the map and in the Bundle.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class ActionToCarEquipmentDetailDialog implements NavDirections {
    public final HashMap arguments;

    public ActionToCarEquipmentDetailDialog(long equipmentId, MainFragmentDirections directions) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("equipmentId", Long.valueOf(equipmentId));
    }

    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_carEquipmentDetailDialog;
    }

    public long getEquipmentId() {
        // Unboxes the stored Long. The constructor always puts this key, so the lookup finds a
        // value unless the public map is changed afterwards.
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
        if (obj == null || ActionToCarEquipmentDetailDialog.class != obj.getClass()) {
            return false;
        }
        ActionToCarEquipmentDetailDialog actionToCarEquipmentDetailDialog = (ActionToCarEquipmentDetailDialog) obj;
        return this.arguments.containsKey("equipmentId") == actionToCarEquipmentDetailDialog.arguments.containsKey("equipmentId") && getEquipmentId() == actionToCarEquipmentDetailDialog.getEquipmentId();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its halves before combining it with the
        // action id. For example, id 5 gives 5, while id 4294967297 (high half 1, low half 1)
        // gives 0.
        return app.common.util.CommonUtils.computeOffset((int) (getEquipmentId() ^ (getEquipmentId() >>> 32)), 31, 31, R.id.action_mainFragment_to_carEquipmentDetailDialog);
    }

    @Override
    public String toString() {
        StringBuilder sb = app.common.util.CommonUtils.buildStringIntString("ActionMainFragmentToCarEquipmentDetailDialog(actionId=",
                R.id.action_mainFragment_to_carEquipmentDetailDialog, "){equipmentId=");
        sb.append(getEquipmentId());
        sb.append("}");
        return sb.toString();
    }
}
