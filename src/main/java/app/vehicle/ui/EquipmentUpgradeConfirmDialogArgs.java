/*
 * Holds the navigation arguments of the upgrade confirm dialog in a map keyed by name, with one
 * required key, action. fromBundle fills the map and getAction reads it back. equals, hashCode and
 * toString are all defined through that single value.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.EquipmentAction;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the equipment upgrade confirm dialog.
 */
@SuppressWarnings("unused")
public class EquipmentUpgradeConfirmDialogArgs {

    /**
     * Holds at most the "action" entry. An instance made with the default constructor has an empty
     * map.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation", "UnnecessaryLocalVariable"})
    public static EquipmentUpgradeConfirmDialogArgs fromBundle(Bundle bundle) {
        EquipmentUpgradeConfirmDialogArgs __result = new EquipmentUpgradeConfirmDialogArgs();
        // A missing key fails at once with IllegalArgumentException, because action has no default
        // value.
        if (CommonUtils.bundleContainsKey(EquipmentUpgradeConfirmDialogArgs.class, bundle, "action")) {
            // The check depends only on EquipmentAction's class, so it either always passes or
            // always throws UnsupportedOperationException for that class.
            if (Parcelable.class.isAssignableFrom(EquipmentAction.class) ||
                    Serializable.class.isAssignableFrom(EquipmentAction.class)) {
                EquipmentAction action = (EquipmentAction) bundle.get("action");
                // A key that is present but mapped to null is rejected as well.
                if (action == null) {
                    throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("action", action);
            } else {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(EquipmentAction.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public EquipmentAction getAction() {
        return (EquipmentAction) arguments.get("action");
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || EquipmentUpgradeConfirmDialogArgs.class != object.getClass()) return false;
        EquipmentUpgradeConfirmDialogArgs that = (EquipmentUpgradeConfirmDialogArgs) object;
        // Two instances differ if only one of them holds the key, even though the other's lookup
        // would also yield null.
        if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
            return false;
        }
        //noinspection RedundantIfStatement
        return !(getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public int hashCode() {
        // Only the action contributes to the hash; with a null action the result is 31.
        return 31 * 1 + (getAction() != null ? getAction().hashCode() : 0);
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CarEquipmentUpgradeConfirmDialogArgs{");
        sb.append("action=").append(getAction());
        sb.append("}");
        return sb.toString();
    }
}
