/*
 * Holds the arguments of a mission dialog in a map, read from a navigation Bundle with filterType
 * defaulting to 1 when the key is absent. Equality, hashing and the string form all go through
 * getFilterType.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class CarMissionDialogArgs  {
    public final HashMap values = new HashMap<>();

    public static CarMissionDialogArgs fromBundle(Bundle bundle) {
        CarMissionDialogArgs __result = new CarMissionDialogArgs();
        // Both branches put filterType, so an instance built here always has the key and
        // getFilterType never unboxes null for it.
        if (CommonUtils.bundleContainsKey(CarMissionDialogArgs.class,bundle,"filterType")) {
            int filterType = bundle.getInt("filterType");
            __result.values.put("filterType", filterType);
        } else {
            __result.values.put("filterType", 1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getFilterType() {
        return (int) values.get("filterType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CarMissionDialogArgs.class != object.getClass()) {
            return false;
        }
        CarMissionDialogArgs that = (CarMissionDialogArgs) object;
        if (this.values.containsKey("filterType") != that.values.containsKey("filterType")) {
            return false;
        }
        if (getFilterType() != that.getFilterType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, a filterType of 3 gives 31 + 3 = 34.
        result = 31 * result + getFilterType();
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("CarMissionDialogArgs{")
                .append("filterType=")
                .append(getFilterType())
                .append("}")
                .toString();
    }
}
