/*
 * Reads the one required argument of a top-up confirm dialog, a CarStoreRechargeItem, from a
 * Bundle and exposes it through getTopUpItem. fromBundle checks for the key, then the type's
 * serializability, then non-null, and throws at the first failure. Equality and hashing depend
 * only on that item.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.CarStoreRechargeItem;

import java.io.Serializable;
import java.util.HashMap;

public class CarStoreTopUpConfirmDialogArgs {
    /**
     * Holds the "topUpItem" entry. fromBundle either stores a non-null item or throws. A directly
     * constructed instance is empty, and getTopUpItem then returns null.
     */
    public final HashMap argsMap = new HashMap();

    public static CarStoreTopUpConfirmDialogArgs fromBundle(Bundle bundle) {
        CarStoreTopUpConfirmDialogArgs carStoreTopUpConfirmDialogArgs = new CarStoreTopUpConfirmDialogArgs();
        if (!CommonUtils.bundleContainsKey(CarStoreTopUpConfirmDialogArgs.class, bundle, "topUpItem")) {
            throw new IllegalArgumentException("Required argument \"topUpItem\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(CarStoreRechargeItem.class) || Serializable.class.isAssignableFrom(CarStoreRechargeItem.class)) {
            // The cast throws ClassCastException if the bundle holds something else under
            // "topUpItem".
            CarStoreRechargeItem carStoreRechargeItem = (CarStoreRechargeItem) bundle.get("topUpItem");
            if (carStoreRechargeItem != null) {
                carStoreTopUpConfirmDialogArgs.argsMap.put("topUpItem", carStoreRechargeItem);
                return carStoreTopUpConfirmDialogArgs;
            }
            throw new IllegalArgumentException("Argument \"topUpItem\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(CommonUtils.appendClassName(CarStoreRechargeItem.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public CarStoreRechargeItem getTopUpItem() {
        return (CarStoreRechargeItem) this.argsMap.get("topUpItem");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CarStoreTopUpConfirmDialogArgs.class != obj.getClass()) {
            return false;
        }
        CarStoreTopUpConfirmDialogArgs carStoreTopUpConfirmDialogArgs = (CarStoreTopUpConfirmDialogArgs) obj;
        if (this.argsMap.containsKey("topUpItem") != carStoreTopUpConfirmDialogArgs.argsMap.containsKey("topUpItem")) {
            return false;
        }
        // Null-safe comparison: two null items count as equal.
        if (getTopUpItem() == null ? carStoreTopUpConfirmDialogArgs.getTopUpItem() != null : !getTopUpItem().equals(carStoreTopUpConfirmDialogArgs.getTopUpItem())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null item gives 31. Otherwise the result is 31 plus the item's hashCode, for example
        // 31 + 5 = 36.
        return 31 + (getTopUpItem() != null ? getTopUpItem().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder newStringBuilder = CommonUtils.newStringBuilder("CarStoreTopUpConfirmDialogArgs{topUpItem=");
        newStringBuilder.append(getTopUpItem());
        newStringBuilder.append("}");
        return newStringBuilder.toString();
    }
}
