/*
 * Holds the dialog's single required argument, maxGold, which fromBundle reads from a Bundle.
 * equals, hashCode and toString all read it through getMaxGold.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class CarRoadRaceBetCoinInputDialogArgs {
    public final HashMap arguments = new HashMap();

    public static CarRoadRaceBetCoinInputDialogArgs fromBundle(Bundle bundle) {
        CarRoadRaceBetCoinInputDialogArgs carRoadRaceBetCoinInputDialogArgs = new CarRoadRaceBetCoinInputDialogArgs();
        // A missing key throws IllegalArgumentException, since the argument has no default.
        if (CommonUtils.bundleContainsKey(CarRoadRaceBetCoinInputDialogArgs.class, bundle, "maxGold")) {
            carRoadRaceBetCoinInputDialogArgs.arguments.put("maxGold", Integer.valueOf(bundle.getInt("maxGold")));
            return carRoadRaceBetCoinInputDialogArgs;
        }
        throw new IllegalArgumentException("Required argument \"maxGold\" is missing and does not have an android:defaultValue");
    }

    public int getMaxGold() {
        // Unboxes the stored Integer. On an instance not built by fromBundle the map lacks the
        // key, so this throws NullPointerException, and equals, hashCode and toString fail with
        // it.
        return (Integer) this.arguments.get("maxGold");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CarRoadRaceBetCoinInputDialogArgs.class != obj.getClass()) {
            return false;
        }
        CarRoadRaceBetCoinInputDialogArgs carRoadRaceBetCoinInputDialogArgs = (CarRoadRaceBetCoinInputDialogArgs) obj;
        // Key presence is compared before the values.
        return this.arguments.containsKey("maxGold") == carRoadRaceBetCoinInputDialogArgs.arguments.containsKey("maxGold") && getMaxGold() == carRoadRaceBetCoinInputDialogArgs.getMaxGold();
    }

    @Override
    public int hashCode() {
        // The hash is maxGold plus 31; for example, maxGold 100 gives 131.
        return getMaxGold() + 31;
    }

    @Override
    public String toString() {
        StringBuilder newStringBuilder = CommonUtils.newStringBuilder("CarRoadRaceBetCoinInputDialogArgs{maxGold=");
        newStringBuilder.append(getMaxGold());
        newStringBuilder.append("}");
        return newStringBuilder.toString();
    }
}
