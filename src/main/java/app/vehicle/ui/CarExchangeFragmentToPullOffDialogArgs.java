/*
 * Navigation directions that carry one skuId from the exchange screen to the pull-off confirm
 * dialog. The constructor stores the id in a raw map. getArguments copies it into a Bundle under
 * the same key. equals, hashCode and toString all read it back through getSkuId, together with the
 * fixed action id.
 */
package app.vehicle.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

/**
 * Args Class
 * <p>
 * 从交换页面打开下架确认Dialog
 */

public class CarExchangeFragmentToPullOffDialogArgs implements NavDirections {

    public final HashMap args = new HashMap();

    /**
     * Boxes skuId into the map, so every instance built here has the key and getSkuId always has a
     * value to unbox.
     */
    public CarExchangeFragmentToPullOffDialogArgs(long skuId, NavArgsMarker marker) {
        this.args.put("skuId", skuId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __args = new Bundle();
        if (args.containsKey("skuId")) {
            __args.putLong("skuId", (Long) args.get("skuId"));
        }
        return __args;
    }

    @Override
    public int getActionId() {
        return R.id.action_carExchangeFragment_to_carExchangeItemPullOffConfirmDialog;
    }

    @SuppressWarnings("unchecked")
    public long getSkuId() {
        return (long) args.get("skuId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CarExchangeFragmentToPullOffDialogArgs that = (CarExchangeFragmentToPullOffDialogArgs) object;
        // Key presence must match on both sides before the ids themselves are compared.
        if (args.containsKey("skuId") != that.args.containsKey("skuId")) {
            return false;
        }
        return getSkuId() == that.getSkuId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XORing its high and low halves; e.g. skuId 1L<<32
        // gives (1L<<32)^1, whose low 32 bits are 1.
        result = 31 * result + (int) (getSkuId() ^ (getSkuId() >>> 32));
        result = 31 * result + R.id.action_carExchangeFragment_to_carExchangeItemPullOffConfirmDialog;
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString(
                "ActionCarExchangeFragmentToCarExchangeItemPullOffConfirmDialog(actionId=",
                R.id.action_carExchangeFragment_to_carExchangeItemPullOffConfirmDialog,
                "){skuId="
        ).append(getSkuId()).append("}").toString();
    }
}
