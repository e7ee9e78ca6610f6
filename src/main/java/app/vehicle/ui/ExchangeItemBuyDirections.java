/*
 * Navigation action that carries a single long skuId from the exchange screen to the item buy
 * confirm dialog. The constructor always stores skuId, getArguments copies it into a Bundle, and
 * equals, hashCode and toString are built from that same value.
 */
package app.vehicle.ui;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ExchangeItemBuyDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ExchangeItemBuyDirections(long skuId, NavArgsMarker access) {
        // Stored boxed as a Long, which getSkuId unboxes again.
        arguments.put("skuId", skuId);
    }

    public long getSkuId() {
        return (long) arguments.get("skuId");
    }

    @Override
    public int getActionId() {
        return R.id.action_carExchangeFragment_to_carExchangeItemBuyConfirmDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("skuId")) {
            long skuId = (long) arguments.get("skuId");
            __outBundle.putLong("skuId", skuId);
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match is required, and because the action id is fixed for this class it
        // is left out of the comparison.
        if (object == null || ExchangeItemBuyDirections.class != object.getClass()) {
            return false;
        }
        ExchangeItemBuyDirections that = (ExchangeItemBuyDirections) object;
        if (arguments.containsKey("skuId") != that.arguments.containsKey("skuId")) {
            return false;
        }
        if (getSkuId() != that.getSkuId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the long into an int by xoring its two halves. For skuId 5 this gives 5, so result
        // is 31 + 5 = 36 before the action id is mixed in.
        result = 31 * result + (int) (getSkuId() ^ (getSkuId() >>> 32));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionCarExchangeFragmentToCarExchangeItemBuyConfirmDialog(actionId=" + getActionId() + "){" +
                "skuId=" + getSkuId() +
                "}";
    }
}
