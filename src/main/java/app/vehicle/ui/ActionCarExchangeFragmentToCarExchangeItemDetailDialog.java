/*
 * Describes one navigation action that carries a single long sku id. The constructor stores the id
 * boxed in the arguments map. getArguments copies it into a Bundle under "skuId", and getActionId
 * names the action resource. equals compares only the stored id after a class check. hashCode and
 * toString combine that id with the action id.
 */
package app.vehicle.ui;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActionCarExchangeFragmentToCarExchangeItemDetailDialog implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionCarExchangeFragmentToCarExchangeItemDetailDialog(long skuId, UnusedCarPlaceholder __) {
        // The long is boxed to Long here, and getSkuId and getArguments unbox it with a (long)
        // cast. Because the constructor always puts the key, those casts find a value.
        this.arguments.put("skuId", skuId);
    }

    public long getSkuId() {
        return (long) arguments.get("skuId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("skuId")) {
            long skuId = (long) arguments.get("skuId");
            __result.putLong("skuId", skuId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_carExchangeFragment_to_carExchangeItemDetailDialog;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionCarExchangeFragmentToCarExchangeItemDetailDialog.class != object.getClass()) {
            return false;
        }
        ActionCarExchangeFragmentToCarExchangeItemDetailDialog that = (ActionCarExchangeFragmentToCarExchangeItemDetailDialog) object;
        if (arguments.containsKey("skuId") != that.arguments.containsKey("skuId")) {
            return false;
        }
        // Both sides are already known to hold the key, so comparing the unboxed longs settles
        // equality.
        if (getSkuId() != that.getSkuId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For skuId 5 the term
        // is 5, so result is 31*1+5 = 36 before the action id is mixed in.
        result = 31 * result + (int)(getSkuId() ^ (getSkuId() >>> 32));
        result = 31 * result + R.id.action_carExchangeFragment_to_carExchangeItemDetailDialog;
        return result;
    }

    @Override
    public String toString() {
        return "ActionCarExchangeFragmentToCarExchangeItemDetailDialog(actionId=" + R.id.action_carExchangeFragment_to_carExchangeItemDetailDialog + "){" +
                "skuId=" + getSkuId() +
                "}";
    }
}
