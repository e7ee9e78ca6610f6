/*
 * Holds the store screen's navigation arguments: one int filterType. fromBundle reads it from a
 * Bundle with 1 as the default, and the second constructor copies it from a prepared map.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class StoreFragmentArgs {
    public final HashMap arguments = new HashMap();

    public StoreFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static StoreFragmentArgs fromBundle(Bundle bundle) {
        StoreFragmentArgs __result = new StoreFragmentArgs();
        // A present key is read with getInt, and an absent one stores 1, so a fromBundle result
        // always has a filterType.
        if (CommonUtils.bundleContainsKey(StoreFragmentArgs.class, bundle, "filterType")) {
            int filterType;
            filterType = bundle.getInt("filterType");
            __result.arguments.put("filterType", filterType);
        } else {
            __result.arguments.put("filterType", 1);
        }
        return __result;
    }

    public int getFilterType() {
        // Unboxes the stored Integer, so an instance built empty, or from a map without
        // filterType, throws NullPointerException here.
        return (int) arguments.get("filterType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || StoreFragmentArgs.class != object.getClass()) {
            return false;
        }
        StoreFragmentArgs that = (StoreFragmentArgs) object;
        if (arguments.containsKey("filterType") != that.arguments.containsKey("filterType")) {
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
        // filterType 1, the default, hashes to 31 + 1 = 32.
        result = 31 * result + getFilterType();
        return result;
    }

    @Override
    public String toString() {
        return "CarStoreFragmentArgs{" +
                "filterType=" + getFilterType() +
                "}";
    }

    @SuppressWarnings("unchecked")
    public StoreFragmentArgs(HashMap argumentsMap, NavArgsMarker access) {
        arguments.putAll(argumentsMap);
    }
}
