/*
 * Carries one order id from the group-buying finish screen to the group order detail screen as a
 * NavDirections object. The constructor puts the id into the arguments map, getArguments copies it
 * into a Bundle under the same "orderId" key, and the NavController pairs that Bundle with the
 * action id from getActionId. equals, hashCode and toString are all derived from the map contents,
 * and hashCode also mixes in the action id.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

public class ActionGroupBuyingFinishFragmentToGroupOrderDetailFragment implements NavDirections {
    /**
     * Holds boxed values keyed by argument name; getOrderId unboxes the "orderId" entry, so that
     * key must be present whenever the getter runs.
     */
    public final java.util.HashMap arguments;

    public ActionGroupBuyingFinishFragmentToGroupOrderDetailFragment(long orderId,
                                                                     app.home.listeners.GroupBuyingFinishDirectionsMarker argsMarker) {
        arguments = new java.util.HashMap();
        // Boxed so the map can hold it; after construction this key is always present.
        arguments.put("orderId", Long.valueOf(orderId));
    }

    public long getOrderId() {
        return (Long)arguments.get("orderId");
    }

    @Override
    public int getActionId() {
        return R.id.action_groupBuyingFinishFragment_to_groupOrderDetailFragment;
    }

    @Override
    public android.os.Bundle getArguments() {
        Bundle options = new Bundle();
        // A key missing from the map is left out of the Bundle rather than given a default value.
        if (arguments.containsKey("orderId")) {
            long orderId = (Long)arguments.get("orderId");
            options.putLong("orderId", orderId);
        }
        return options;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class thisClass = getClass();
            Class thatClass = object.getClass();
            if (thisClass == thatClass) {
                app.home.listeners.ActionGroupBuyingFinishFragmentToGroupOrderDetailFragment that = (app.home.listeners.ActionGroupBuyingFinishFragmentToGroupOrderDetailFragment) object;
                // Key presence must match on both sides before the values are compared.
                if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                    return false;
                }
                if (getOrderId() != that.getOrderId()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for example, id 5
        // gives 31 * 1 + 5 = 36, and the next line gives 36 * 31 + actionId.
        result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder bld = app.common.util.CommonUtils.newStringBuilder("ActionGroupBuyingFinishFragmentToGroupOrderDetailFragment(");
        bld.append("actionId=")
                .append(getActionId())
        ;
        // Yields text shaped like "...(actionId=N){orderId=5}".
        bld.append("){")
                .append("orderId=")
                .append(getOrderId())
                .append("}")
        ;
        return bld.toString();
    }
}
