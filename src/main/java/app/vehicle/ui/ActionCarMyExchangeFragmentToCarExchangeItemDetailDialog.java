/*
 * Navigation directions that carry a single long skuId from the my-exchange screen to the exchange
 * item detail dialog. The constructor boxes skuId into the values map. getArguments copies it into
 * a fresh Bundle under the same key, and getActionId supplies the action resource. equals,
 * hashCode and toString all read skuId back through getSkuId.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class ActionCarMyExchangeFragmentToCarExchangeItemDetailDialog implements androidx.navigation.NavDirections {

    /**
     * Arguments keyed by name; the only key this class writes is "skuId", holding a boxed Long.
     */
    public final HashMap values = new HashMap();

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Because of this key check, a map without skuId yields an empty Bundle instead of failing
        // on the unbox.
        if (this.values.containsKey("skuId")) {
            __result.putLong("skuId", ((Long) this.values.get("skuId")).longValue());
        }
        return __result;
    }

    public int getActionId() {
        return R.id.action_carMyExchangeFragment_to_carExchangeItemDetailDialog;
    }

    public long getSkuId() {
        // Unboxes the stored Long; if the key were absent the unbox would throw
        // NullPointerException.
        return ((Long) this.values.get("skuId")).longValue();
    }

    public boolean equals(Object object) {
        boolean areEqual = true;
        if (this == object) {
            return true;
        }
        if (object == null || ActionCarMyExchangeFragmentToCarExchangeItemDetailDialog.class != object.getClass()) {
            return false;
        }
        ActionCarMyExchangeFragmentToCarExchangeItemDetailDialog that = (ActionCarMyExchangeFragmentToCarExchangeItemDetailDialog) object;
        // Presence of skuId must agree on both sides before the values are compared; for example,
        // 42 against 42 gives true and 42 against 43 gives false.
        if (this.values.containsKey("skuId") != that.values.containsKey("skuId")) {
            areEqual = false;
        } else if (getSkuId() != that.getSkuId()) {
            return false;
        }
        return areEqual;
    }

    public int hashCode() {
        // Folds the 64-bit skuId into 32 bits by XOR of its high and low halves, then passes that
        // with 31, 31 and the action id to CommonUtils.computeOffset.
        return CommonUtils.computeOffset((int) (getSkuId() ^ (getSkuId() >>> 32)), 31, 31,
                R.id.action_carMyExchangeFragment_to_carExchangeItemDetailDialog);
    }

    public String toString() {
        return CommonUtils.buildStringIntString("ActionCarMyExchangeFragmentToCarExchangeItemDetailDialog(actionId=",
                R.id.action_carMyExchangeFragment_to_carExchangeItemDetailDialog, "){skuId=").append(getSkuId()).append("}")
                .toString();
    }

    /**
     * The NavArgsMarker parameter is not read; skuId is the only value stored.
     */
    public ActionCarMyExchangeFragmentToCarExchangeItemDetailDialog(long skuId, NavArgsMarker access) {
        this.values.put("skuId", Long.valueOf(skuId));
    }
}
