/*
 * Parses the store item detail dialog's arguments from a Bundle: a required long skuId and an
 * optional boolean enableBuy that defaults to true. fromBundle fills the values map and the
 * getters unbox from it. equals, hashCode and toString read both fields through the getters.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class CarStoreItemDetailDialogArgs {

    public final HashMap values;

    public CarStoreItemDetailDialogArgs() {
        this.values = new HashMap();
    }

    public static CarStoreItemDetailDialogArgs fromBundle(Bundle bundle) {
        CarStoreItemDetailDialogArgs carStoreItemDetailDialogArgs = new CarStoreItemDetailDialogArgs();
        // A missing skuId throws IllegalArgumentException; enableBuy never causes a failure.
        if (!CommonUtils.bundleContainsKey(CarStoreItemDetailDialogArgs.class, bundle, "skuId")) {
            throw new IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue");
        }
        // Autoboxing stores skuId as a Long, matching the cast in getSkuId.
        carStoreItemDetailDialogArgs.values.put("skuId", bundle.getLong("skuId"));
        // If enableBuy is absent it is set to true, so buying stays enabled unless the bundle
        // carries false.
        if (bundle.containsKey("enableBuy")) {
            carStoreItemDetailDialogArgs.values.put("enableBuy", bundle.getBoolean("enableBuy"));
        } else {
            carStoreItemDetailDialogArgs.values.put("enableBuy", Boolean.TRUE);
        }
        return carStoreItemDetailDialogArgs;
    }


    public boolean getEnableBuy() {
        // The cast unboxes the stored Boolean.
        return (boolean) this.values.get("enableBuy");
    }


    public long getSkuId() {
        return (long) this.values.get("skuId");
    }


    public boolean equals(Object object) {
        boolean areEqual = true;
        if (this == object) {
            return true;
        }
        if (object == null || CarStoreItemDetailDialogArgs.class != object.getClass()) {
            return false;
        }
        CarStoreItemDetailDialogArgs that = (CarStoreItemDetailDialogArgs) object;
        // skuId is compared first, and enableBuy presence and value are checked only once skuId
        // matches.
        if (this.values.containsKey("skuId") != that.values.containsKey("skuId")) {
            return false;
        }
        if (getSkuId() != that.getSkuId()) {
            return false;
        }
        if (this.values.containsKey("enableBuy") != that.values.containsKey("enableBuy")) {
            areEqual = false;
        } else if (getEnableBuy() != that.getEnableBuy()) {
            return false;
        }
        return areEqual;
    }


    public int hashCode() {
        // For example, skuId 2 with enableBuy true gives 31 * (2 + 31) + 1 = 1024; with enableBuy
        // false the result is 1023.
        return (31 * (((int) (getSkuId() ^ (getSkuId() >>> 32))) + 31)) + (getEnableBuy() ? 1 : 0);
    }


    public String toString() {
        return CommonUtils.newStringBuilder("CarStoreItemDetailDialogArgs{skuId=").append(getSkuId()).append(", enableBuy=")
                .append(getEnableBuy()).append("}").toString();
    }
}
