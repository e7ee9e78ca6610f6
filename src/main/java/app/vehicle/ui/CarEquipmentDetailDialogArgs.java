/*
 * Holds the equipment detail dialog's navigation arguments in a map, which fromBundle fills from a
 * Bundle and which must include a long equipmentId. Equality, hashing and toString all read only
 * that id.
 */
package app.vehicle.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class CarEquipmentDetailDialogArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CarEquipmentDetailDialogArgs fromBundle(@NonNull Bundle bundle) {
        CarEquipmentDetailDialogArgs __result = new CarEquipmentDetailDialogArgs();
        // The key is mandatory and has no default, so a bundle without it makes fromBundle throw
        // IllegalArgumentException instead of returning an object.
        if (CommonUtils.bundleContainsKey(CarEquipmentDetailDialogArgs.class, bundle, "equipmentId")) {
            long equipmentId = bundle.getLong("equipmentId");
            __result.arguments.put("equipmentId", Long.valueOf(equipmentId));
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"equipmentId\" is missing and does not have an android:defaultValue");
    }

    public long getEquipmentId() {
        // Expects the entry put by fromBundle. With no entry, the null Long is unboxed and throws
        // NullPointerException.
        return ((Long) this.arguments.get("equipmentId")).longValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CarEquipmentDetailDialogArgs.class != object.getClass()) {
            return false;
        }
        CarEquipmentDetailDialogArgs that = (CarEquipmentDetailDialogArgs) object;
        if (this.arguments.containsKey("equipmentId") != that.arguments.containsKey("equipmentId")) {
            return false;
        }
        return getEquipmentId() == that.getEquipmentId();
    }

    public int hashCode() {
        // Folds both 32-bit halves of the id into an int. For example, id 5 gives 31 + 5 = 36, and
        // equal ids give equal hashes, consistent with equals.
        int result = 31 + ((int) (getEquipmentId() ^ (getEquipmentId() >>> 32)));
        return result;
    }

    public String toString() {
        return CommonUtils.newStringBuilder("CarEquipmentDetailDialogArgs{equipmentId=").append(getEquipmentId()).append("}").toString();
    }
}
