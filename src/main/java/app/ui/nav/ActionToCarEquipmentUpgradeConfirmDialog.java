/*
 * Describes the navigation action from the main fragment to the equipment upgrade confirmation
 * dialog, carrying an EquipmentAction under the key "action". The constructor rejects null.
 * getArguments picks how to put the object into a Bundle from the interfaces EquipmentAction
 * implements. equals and hashCode compare the action object itself, so two instances are equal
 * when EquipmentAction.equals says their actions are.
 */
package app.ui.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.bean.EquipmentAction;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToCarEquipmentUpgradeConfirmDialog implements NavDirections {
    public final HashMap arguments;

    public ActionToCarEquipmentUpgradeConfirmDialog(EquipmentAction equipmentAction, MainFragmentDirections directions) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null action fails here with IllegalArgumentException, so the error appears where the
        // direction is built rather than when navigation reads the Bundle.
        if (equipmentAction != null) {
            hashMap.put("action", equipmentAction);
            return;
        }
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_carEquipmentUpgradeConfirmDialog;
    }

    public EquipmentAction getAction() {
        return (EquipmentAction) this.arguments.get("action");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("action")) {
            EquipmentAction equipmentAction = (EquipmentAction) this.arguments.get("action");
            // The test looks at the EquipmentAction class, not the instance. Parcelable is checked
            // first, so a class that implements both interfaces is stored as a Parcelable.
            if (Parcelable.class.isAssignableFrom(EquipmentAction.class) || equipmentAction == null) {
                bundle.putParcelable("action", (Parcelable) Parcelable.class.cast(equipmentAction));
            } else if (Serializable.class.isAssignableFrom(EquipmentAction.class)) {
                bundle.putSerializable("action", (Serializable) Serializable.class.cast(equipmentAction));
            } else {
                // Reached when EquipmentAction implements neither interface; the message names the
                // class so the failure points at the type to change.
                throw new UnsupportedOperationException(app.common.util.CommonUtils.appendClassName(EquipmentAction.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToCarEquipmentUpgradeConfirmDialog.class != obj.getClass()) {
            return false;
        }
        ActionToCarEquipmentUpgradeConfirmDialog actionToCarEquipmentUpgradeConfirmDialog = (ActionToCarEquipmentUpgradeConfirmDialog) obj;
        if (this.arguments.containsKey("action") != actionToCarEquipmentUpgradeConfirmDialog.arguments.containsKey("action")) {
            return false;
        }
        // Two null actions compare equal; otherwise EquipmentAction.equals decides.
        if (getAction() == null ? actionToCarEquipmentUpgradeConfirmDialog.getAction() == null : getAction().equals(actionToCarEquipmentUpgradeConfirmDialog.getAction())) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public int hashCode() {
        // A null action contributes 0, matching the null handling in equals so that equal
        // instances hash alike.
        return app.common.util.CommonUtils.computeOffset(getAction() != null ? getAction().hashCode() : 0, 31, 31,
                R.id.action_mainFragment_to_carEquipmentUpgradeConfirmDialog);
    }

    @Override
    public String toString() {
        StringBuilder sb = app.common.util.CommonUtils.buildStringIntString("ActionMainFragmentToCarEquipmentUpgradeConfirmDialog(actionId=",
                R.id.action_mainFragment_to_carEquipmentUpgradeConfirmDialog, "){action=");
        sb.append(getAction());
        sb.append("}");
        return sb.toString();
    }
}
