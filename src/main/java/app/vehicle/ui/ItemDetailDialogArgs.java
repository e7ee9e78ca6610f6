/*
 * Navigation directions that carry one long skuId along the my-exchange pull-off confirm dialog
 * action. The constructor boxes skuId into the values map, and getArguments copies it into a new
 * Bundle. equals, hashCode and toString read it back through getSkuId.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class ItemDetailDialogArgs implements androidx.navigation.NavDirections {

    public final HashMap values;

    /**
     * NavArgsMarker is accepted but not read; skuId is the only value stored.
     */
    public ItemDetailDialogArgs(long skuId, NavArgsMarker access) {
        this.values = new HashMap();
        this.values.put("skuId", Long.valueOf(skuId));
    }

    public long getSkuId() {
        return ((Long) this.values.get("skuId")).longValue();
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The presence check keeps a map without skuId from failing on the unbox; in that case the
        // Bundle comes back empty.
        if (this.values.containsKey("skuId")) {
            bundle.putLong("skuId", ((Long) this.values.get("skuId")).longValue());
        }
        return bundle;
    }

    public int getActionId() {
        return R.id.action_carMyExchangeFragment_to_carExchangeItemPullOffConfirmDialog;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ItemDetailDialogArgs.class != obj.getClass()) {
            return false;
        }
        ItemDetailDialogArgs that = (ItemDetailDialogArgs) obj;
        // Presence is compared first, then value; for example, two separate instances built with
        // skuId 9 are equal.
        if (this.values.containsKey("skuId") != that.values.containsKey("skuId")) {
            return false;
        }
        if (getSkuId() != that.getSkuId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // skuId is folded to 32 bits by XOR of its halves, then combined with 31, 31 and the
        // action id through CommonUtils.computeOffset.
        return CommonUtils.computeOffset((int) (getSkuId() ^ (getSkuId() >>> 32)), 31, 31,
                R.id.action_carMyExchangeFragment_to_carExchangeItemPullOffConfirmDialog);
    }

    public String toString() {
        // The prefix, the action id and the start of the field list come from
        // CommonUtils.buildStringIntString; skuId and the closing brace are appended afterwards.
        StringBuilder sb = CommonUtils.buildStringIntString("ActionCarMyExchangeFragmentToCarExchangeItemPullOffConfirmDialog(actionId=",
                R.id.action_carMyExchangeFragment_to_carExchangeItemPullOffConfirmDialog, "){skuId=");
        sb.append(getSkuId());
        sb.append("}");
        return sb.toString();
    }
}
