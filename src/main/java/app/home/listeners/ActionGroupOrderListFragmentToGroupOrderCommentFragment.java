/*
 * Carries an order id and an editable flag from the group order list screen to the group order
 * comment screen as a NavDirections object. The constructor fills the arguments map, and
 * getArguments copies each present entry into a Bundle under the same key ("orderId" as a long,
 * "editable" as a boolean) for the navigation action returned by getActionId. equals compares key
 * presence and then the values for both arguments. hashCode and toString read the same two values.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

public class ActionGroupOrderListFragmentToGroupOrderCommentFragment implements NavDirections {
    /**
     * Boxed values keyed by argument name; getOrderId and isEditable unbox their entries, so both
     * keys must be present when those getters run.
     */
    public final java.util.HashMap arguments;

    public ActionGroupOrderListFragmentToGroupOrderCommentFragment(long orderId, boolean editable,
                                                                   app.home.listeners.GroupOrderListDirectionsMarker argsMarker) {
        arguments = new java.util.HashMap();
        arguments.put("orderId", Long.valueOf(orderId));
        // Both keys are always present after construction.
        arguments.put("editable", Boolean.valueOf(editable));
    }

    public long getOrderId() {
        return (Long)arguments.get("orderId");
    }

    public boolean isEditable() {
        return (Boolean)arguments.get("editable");
    }

    @Override
    public int getActionId() {
        return R.id.action_groupOrderListFragment_to_groupOrderCommentFragment;
    }

    @Override
    public android.os.Bundle getArguments() {
        Bundle options = new Bundle();
        // Each argument is copied only if its key exists, so a missing one is left out of the
        // Bundle rather than given a default.
        if (arguments.containsKey("orderId")) {
            long orderId = (Long)arguments.get("orderId");
            options.putLong("orderId", orderId);
        }
        if (arguments.containsKey("editable")) {
            boolean editable = (Boolean)arguments.get("editable");
            options.putBoolean("editable", editable);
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
                app.home.listeners.ActionGroupOrderListFragmentToGroupOrderCommentFragment that = (app.home.listeners.ActionGroupOrderListFragmentToGroupOrderCommentFragment) object;
                if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                    return false;
                }
                if (getOrderId() != that.getOrderId()) {
                    return false;
                }
                // The editable flag is checked the same way as the id: presence first, then value.
                if (arguments.containsKey("editable") != that.arguments.containsKey("editable")) {
                    return false;
                }
                if (isEditable() != that.isEditable()) {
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
        // Example with orderId 5 and editable true: 31 * 1 + 5 = 36; the next line gives 36 * 31 +
        // 1 = 1117; the line after gives 1117 * 31 + actionId.
        result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
        // Booleans count as 1 or 0 in the hash.
        result = 31 * result + (isEditable() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder bld = app.common.util.CommonUtils.newStringBuilder("ActionGroupOrderListFragmentToGroupOrderCommentFragment(");
        bld.append("actionId=")
                .append(getActionId())
        ;
        // Yields text shaped like "...(actionId=N){orderId=5, editable=true}".
        bld.append("){")
                .append("orderId=")
                .append(getOrderId())
                .append(", ")
                .append("editable=")
                .append(isEditable())
                .append("}")
        ;
        return bld.toString();
    }
}
