/*
 * Reads the exchange item detail dialog's one required argument, a long skuId, from a Bundle and
 * exposes it through getSkuId. fromBundle is what fills the values map. The public no-arg
 * constructor leaves the map empty, so getSkuId and the methods built on it expect fromBundle to
 * have run.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class CarExchangeItemDetailDialogArgs {

    public final HashMap values = new HashMap();

    public CarExchangeItemDetailDialogArgs() {
    }

    public static CarExchangeItemDetailDialogArgs fromBundle(Bundle bundle) {
        CarExchangeItemDetailDialogArgs carExchangeItemDetailDialogArgs = new CarExchangeItemDetailDialogArgs();
        // Throws IllegalArgumentException when skuId is absent, because the argument has no
        // default to fall back on.
        if (!CommonUtils.bundleContainsKey(CarExchangeItemDetailDialogArgs.class, bundle, "skuId")) {
            throw new IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue");
        }
        // Stores the value boxed as a Long, which is the type getSkuId casts back to.
        carExchangeItemDetailDialogArgs.values.put("skuId", Long.valueOf(bundle.getLong("skuId")));
        return carExchangeItemDetailDialogArgs;
    }

    public long getSkuId() {
        return ((Long) this.values.get("skuId")).longValue();
    }

    public boolean equals(Object object) {
        boolean areEqual = true;
        if (this == object) {
            return true;
        }
        if (object == null || CarExchangeItemDetailDialogArgs.class != object.getClass()) {
            return false;
        }
        CarExchangeItemDetailDialogArgs that = (CarExchangeItemDetailDialogArgs) object;
        if (this.values.containsKey("skuId") != that.values.containsKey("skuId")) {
            areEqual = false;
        } else if (getSkuId() != that.getSkuId()) {
            return false;
        }
        return areEqual;
    }

    public int hashCode() {
        // Equals 31 plus the folded skuId. For example, skuId 5 gives 31 + 5 = 36, while skuId
        // 2^32 folds to 1 and gives 32.
        return 31 + ((int) (getSkuId() ^ (getSkuId() >>> 32)));
    }

    public String toString() {
        return CommonUtils.newStringBuilder("CarExchangeItemDetailDialogArgs{skuId=").append(getSkuId()).append("}").toString();
    }
}
