/*
 * Holds the single required equipmentId argument for an equipment bonus dialog, read from a
 * navigation Bundle by fromBundle and kept in a keyed map. equals, hashCode and toString all work
 * from that same stored value.
 */
package app.vehicle.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class EquipmentBonusDialogArgs {
    @SuppressWarnings("nullness")
    public final HashMap arguments = new HashMap<>();

    /**
     * Leaves the map empty. Such an instance has no equipmentId, so getEquipmentId would throw
     * when unboxing null. Build instances through fromBundle.
     */
    @SuppressWarnings("nullness")
    public EquipmentBonusDialogArgs() {
    }

    @SuppressWarnings({"unchecked", "nullness"})
    @NonNull
    public static EquipmentBonusDialogArgs fromBundle(@NonNull Bundle bundle) {
        EquipmentBonusDialogArgs __result = new EquipmentBonusDialogArgs();
        // The key is required with no default: if it is missing, the method throws
        // IllegalArgumentException instead of returning a partial object.
        if (app.common.util.CommonUtils.bundleContainsKey(EquipmentBonusDialogArgs.class, bundle, "equipmentId")) {
            long equipmentId = bundle.getLong("equipmentId");
            __result.arguments.put("equipmentId", equipmentId);
        } else {
            throw new IllegalArgumentException("Required argument \"equipmentId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "nullness"})
    public long getEquipmentId() {
        return (long) arguments.get("equipmentId");
    }

    @Override
    @SuppressWarnings("nullness")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || EquipmentBonusDialogArgs.class != object.getClass()) {
            return false;
        }
        EquipmentBonusDialogArgs that = (EquipmentBonusDialogArgs) object;
        // Presence of the key is compared first, then the id value.
        if (arguments.containsKey("equipmentId") != that.arguments.containsKey("equipmentId")) {
            return false;
        }
        if (getEquipmentId() != that.getEquipmentId()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("nullness")
    public int hashCode() {
        int result = 1;
        // Folds the long id into an int. For example, equipmentId 5 gives 5 ^ 0 = 5, so the result
        // is 31*1+5 = 36.
        result = 31 * result + (int)(getEquipmentId() ^ (getEquipmentId() >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("nullness")
    public String toString() {
        return app.common.util.CommonUtils.newStringBuilder("CarMissionBonusDetailDialogArgs{equipmentId=")
                .append(getEquipmentId())
                .append("}")
                .toString();
    }
}
