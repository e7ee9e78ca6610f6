/*
 * Navigation directions from the car store screen to the item detail dialog. They carry a required
 * SKU id and an optional buy flag in a raw map, and getArguments turns that map into a Bundle.
 * When enableBuy is absent, both the getter and the Bundle treat it as true, so callers and the
 * destination see the same default. equals and hashCode are computed from the argument values.
 */
package app.vehicle.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class ActionCarStoreFragmentToCarStoreItemDetailDialog implements NavDirections {

    /**
     * Maps argument names to boxed values; only keys present here are written by getArguments,
     * except enableBuy, which always gets a value.
     */
    public final HashMap arguments = new HashMap();

    public ActionCarStoreFragmentToCarStoreItemDetailDialog(long skuId,
            @NonNull NavArgsMarker navArgsMarker) {
        // The long is autoboxed to Long, and getSkuId unboxes it by cast.
        arguments.put("skuId", skuId);
    }

    public boolean getEnableBuy() {
        // An absent key reads as true; a stored value is unboxed, so it must be a Boolean.
        return !arguments.containsKey("enableBuy") || (boolean) arguments.get("enableBuy");
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("skuId")) {
            long skuId = (long) arguments.get("skuId");
            __result.putLong("skuId", skuId);
        }
        if (arguments.containsKey("enableBuy")) {
            boolean enableBuy = (boolean) arguments.get("enableBuy");
            __result.putBoolean("enableBuy", enableBuy);
        } else {
            // Writes the default explicitly so the destination always finds an enableBuy key.
            __result.putBoolean("enableBuy", true);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_carStoreFragment_to_carStoreItemDetailDialog;
    }

    @SuppressWarnings("unchecked")
    public long getSkuId() {
        return (long) arguments.get("skuId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionCarStoreFragmentToCarStoreItemDetailDialog.class != object.getClass()) {
            return false;
        }
        ActionCarStoreFragmentToCarStoreItemDetailDialog that = (ActionCarStoreFragmentToCarStoreItemDetailDialog) object;
        if (arguments.containsKey("skuId") != that.arguments.containsKey("skuId")) {
            return false;
        }
        // Key presence was checked on the line above, so this compares the unboxed ids of two
        // instances that both hold the key.
        if (getSkuId() != that.getSkuId()) {
            return false;
        }
        if (arguments.containsKey("enableBuy") != that.arguments.containsKey("enableBuy")) {
            return false;
        }
        if (getEnableBuy() != that.getEnableBuy()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode
        // does.
        result = 31 * result + (int)(getSkuId() ^ (getSkuId() >>> 32));
        result = 31 * result + (getEnableBuy() ? 1 : 0);
        // The action id is a constant for this class, so it shifts every hash by the same amount.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString(
                "ActionCarStoreFragmentToCarStoreItemDetailDialog(actionId=",
                R.id.action_carStoreFragment_to_carStoreItemDetailDialog,
                "){skuId=").append(getSkuId())
                    .append(", enableBuy=").append(getEnableBuy())
                    .append("}").toString();
    }
}
