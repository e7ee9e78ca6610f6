/*
 * Navigation arguments for the store item buy confirm dialog: one required long skuId, which
 * fromBundle reads from a Bundle and keeps boxed in a map.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class StoreItemBuyConfirmArgs {
    public final HashMap arguments = new HashMap();

    public long getSkuId() {
        // Unboxes the stored Long, so calling this before skuId has been put throws
        // NullPointerException.
        return ((Long) this.arguments.get("skuId")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StoreItemBuyConfirmArgs.class != obj.getClass()) {
            return false;
        }
        StoreItemBuyConfirmArgs storeItemBuyConfirmArgs = (StoreItemBuyConfirmArgs) obj;
        // Presence is compared before the ids, and both ids are read through getSkuId.
        if (this.arguments.containsKey("skuId") == storeItemBuyConfirmArgs.arguments.containsKey("skuId") && getSkuId() == storeItemBuyConfirmArgs.getSkuId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int: skuId 5 gives 31 + 5 = 36, while skuId -1 gives 31 + 0
        // = 31 because its high and low halves cancel.
        return 31 + ((int) (getSkuId() ^ (getSkuId() >>> 32)));
    }

    @Override
    public String toString() {
        return "CarStoreItemBuyConfirmDialogArgs{skuId=" + getSkuId() + "}";
    }

    public static StoreItemBuyConfirmArgs fromBundle(Bundle bundle) {
        StoreItemBuyConfirmArgs storeItemBuyConfirmArgs = new StoreItemBuyConfirmArgs();
        // Only the key's presence is checked; bundle.getLong then supplies the stored value.
        if (CommonUtils.bundleContainsKey(StoreItemBuyConfirmArgs.class, bundle, "skuId")) {
            storeItemBuyConfirmArgs.arguments.put("skuId", Long.valueOf(bundle.getLong("skuId")));
            return storeItemBuyConfirmArgs;
        }
        throw new IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue");
    }
}
