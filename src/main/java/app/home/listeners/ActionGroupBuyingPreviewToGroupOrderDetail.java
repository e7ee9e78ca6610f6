/*
 * Packages an order id for the navigation action that moves from the group-buying preview screen
 * to the group order detail screen. The id is boxed into the arguments map on construction, and
 * getArguments turns it into a Bundle. getActionId names the action resource, and equals, hashCode
 * and toString all go through getOrderId.
 */
package app.home.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class ActionGroupBuyingPreviewToGroupOrderDetail implements androidx.navigation.NavDirections {

    public final HashMap arguments = new HashMap();

    public ActionGroupBuyingPreviewToGroupOrderDetail(long orderId, NoArgsMarker marker) {
        this.arguments.put("orderId", Long.valueOf(orderId));
    }

    public long getOrderId() {
        return ((Long) this.arguments.get("orderId")).longValue();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is skipped when absent, which leaves an empty Bundle instead of unboxing a null.
        if (this.arguments.containsKey("orderId")) {
            bundle.putLong("orderId", ((Long) this.arguments.get("orderId")).longValue());
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionGroupBuyingPreviewToGroupOrderDetail.class != obj.getClass()) {
            return false;
        }
        ActionGroupBuyingPreviewToGroupOrderDetail other = (ActionGroupBuyingPreviewToGroupOrderDetail) obj;
        // Presence of the key must match on both sides before the two ids are compared by value.
        return this.arguments.containsKey("orderId") == other.arguments.containsKey("orderId") && getOrderId() == other.getOrderId();
    }

    public int hashCode() {
        // Folds the id's high 32 bits into its low 32 bits by XOR before handing it, with the
        // action id, to computeOffset; for example, id 7 stays 7 because its high half is zero.
        return CommonUtils.computeOffset((int) (getOrderId() ^ (getOrderId() >>> 32)), 31, 31, R.id.action_groupBuyingPreviewFragment_to_groupOrderDetailFragment);
    }

    @Override
    public int getActionId() {
        return R.id.action_groupBuyingPreviewFragment_to_groupOrderDetailFragment;
    }

    public String toString() {
        StringBuilder builder = CommonUtils.buildStringIntString("ActionGroupBuyingPreviewFragmentToGroupOrderDetailFragment(actionId=", R.id.action_groupBuyingPreviewFragment_to_groupOrderDetailFragment, "){orderId=");
        builder.append(getOrderId());
        builder.append("}");
        return builder.toString();
    }
}
