/*
 * Holds a dialog's navigation arguments in a HashMap with one required long, equipmentId.
 * fromBundle copies it out of a Bundle and throws if it is absent. The getter, equals, hashCode
 * and toString all read it back from the map.
 */
package app.vehicle.ui;

import android.os.Bundle;

import java.util.HashMap;

public class CarExchangeItemAddDialogArgs {
    public final HashMap arguments = new HashMap();

    public static CarExchangeItemAddDialogArgs fromBundle(Bundle bundle) {
        CarExchangeItemAddDialogArgs __result = new CarExchangeItemAddDialogArgs();
        // The key is checked before getLong because Bundle.getLong returns 0 for a missing key,
        // and 0 would look like a real id.
        if (app.common.util.CommonUtils.bundleContainsKey(CarExchangeItemAddDialogArgs.class, bundle, "equipmentId")) {
            long equipmentId = bundle.getLong("equipmentId");
            __result.arguments.put("equipmentId", Long.valueOf(equipmentId));
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"equipmentId\" is missing and does not have an android:defaultValue");
    }

    public long getEquipmentId() {
        // Unboxing throws NullPointerException when the map has no entry, as on an instance made
        // by the default constructor instead of fromBundle.
        return ((Long) this.arguments.get("equipmentId")).longValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CarExchangeItemAddDialogArgs.class != object.getClass()) {
            return false;
        }
        CarExchangeItemAddDialogArgs that = (CarExchangeItemAddDialogArgs) object;
        // Compares whether each side has the key. If neither has it, the getter on the next line
        // throws.
        if (this.arguments.containsKey("equipmentId") != that.arguments.containsKey("equipmentId")) {
            return false;
        }
        return getEquipmentId() == that.getEquipmentId();
    }

    @Override
    public int hashCode() {
        // Mixes the high and low 32 bits of the id the way Long.hashCode does, then adds 31. For
        // example, equipmentId 5 gives 31 + (5 ^ 0) = 36.
        return (31 * 1) + ((int) (getEquipmentId() ^ (getEquipmentId() >>> 32)));
    }

    @Override
    public String toString() {
        return "CarExchangeItemAddDialogArgs{equipmentId=" + getEquipmentId() + "}";
    }
}
