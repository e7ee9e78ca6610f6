/*
 * Carries one order id from the group order list screen to the group order detail screen as a
 * NavDirections object. The constructor puts the id into the arguments map, and getArguments
 * copies it into a Bundle under "orderId" for the action returned by getActionId. equals compares
 * key presence and then the id. hashCode mixes the id with the action id, and toString prints
 * both.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

public class ActionGroupOrderListFragmentToGroupOrderDetailFragment implements NavDirections {
    /**
     * Boxed values keyed by argument name; getOrderId unboxes the "orderId" entry, so it must be
     * present when the getter runs.
     */
    public final java.util.HashMap arguments;

    public ActionGroupOrderListFragmentToGroupOrderDetailFragment(long orderId,
                                                                  app.home.listeners.GroupOrderListDirectionsMarker argsMarker) {
        arguments = new java.util.HashMap();
        // This key is always present after construction.
        arguments.put("orderId", Long.valueOf(orderId));
    }

    public long getOrderId() {
        return (Long)arguments.get("orderId");
    }

    @Override
    public int getActionId() {
        return R.id.action_groupOrderListFragment_to_groupOrderDetailFragment;
    }

    @Override
    public android.os.Bundle getArguments() {
        Bundle options = new Bundle();
        // A missing key is left out of the Bundle rather than given a default.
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
                app.home.listeners.ActionGroupOrderListFragmentToGroupOrderDetailFragment
                        that = (app.home.listeners.ActionGroupOrderListFragmentToGroupOrderDetailFragment) object;
                // Key presence must match on both sides before the ids are compared.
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
        // XOR of the high and low 32 bits of the id; for example, id 5 gives 36, and the next line
        // gives 36 * 31 + actionId.
        result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder bld = app.common.util.CommonUtils.newStringBuilder("ActionGroupOrderListFragmentToGroupOrderDetailFragment(");
        bld.append("actionId=")
                .append(getActionId())
        ;
        bld.append("){")
                .append("orderId=")
                .append(getOrderId())
                .append("}")
        ;
        return bld.toString();
    }
}
