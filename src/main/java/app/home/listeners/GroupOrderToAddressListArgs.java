/*
 * Navigation directions for the action from the group order detail screen to the address list,
 * with two optional arguments, selectedAddressId and requestForResult. Neither constructor puts
 * anything into the arguments map. While it stays empty, the getters return their defaults of -1
 * and false, and getArguments writes both keys using those same defaults.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class GroupOrderToAddressListArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public GroupOrderToAddressListArgs() {
    }

    /**
     * Falls back to false when the key is absent. A key holding null would throw on Boolean
     * unboxing.
     */
    public boolean isRequestForResult() {
        if (!this.arguments.containsKey("requestForResult")) {
            return false;
        }
        return ((Boolean) this.arguments.get("requestForResult")).booleanValue();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("selectedAddressId")) {
            bundle.putLong("selectedAddressId", ((Long) this.arguments.get("selectedAddressId")).longValue());
        } else {
            // The value is written even when unset, so the destination always finds both keys. The
            // -1 here matches the default that getSelectedAddressId returns.
            bundle.putLong("selectedAddressId", -1);
        }
        if (this.arguments.containsKey("requestForResult")) {
            bundle.putBoolean("requestForResult", ((Boolean) this.arguments.get("requestForResult")).booleanValue());
        } else {
            bundle.putBoolean("requestForResult", false);
        }
        return bundle;
    }

    public long getSelectedAddressId() {
        if (!this.arguments.containsKey("selectedAddressId")) {
            return -1;
        }
        return ((Long) this.arguments.get("selectedAddressId")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GroupOrderToAddressListArgs.class != obj.getClass()) {
            return false;
        }
        GroupOrderToAddressListArgs groupOrderToAddressListArgs = (GroupOrderToAddressListArgs) obj;
        // Both presence and value must match for each argument. Values come from the getters, so
        // absent keys have already matched on presence and then compare by their defaults.
        if (this.arguments.containsKey("selectedAddressId") != groupOrderToAddressListArgs.arguments.containsKey("selectedAddressId") || getSelectedAddressId() != groupOrderToAddressListArgs.getSelectedAddressId() || this.arguments.containsKey("requestForResult") != groupOrderToAddressListArgs.arguments.containsKey("requestForResult") || isRequestForResult() != groupOrderToAddressListArgs.isRequestForResult()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the long id by XORing its high and low 32 bits, then folds in 1 or 0 for the flag
        // and finally the action id. Example: id -1 gives (int)(-1 ^ 0xFFFFFFFF) = 0, then (0 +
        // 31) * 31 = 961, plus 0 for false, times 31 = 29791, plus the action id.
        return ((((((int) (getSelectedAddressId() ^ (getSelectedAddressId() >>> 32))) + 31) * 31) + (isRequestForResult() ? 1 : 0)) * 31) + R.id.action_groupOrderDetailFragment_to_addressListFragment;
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionGroupOrderDetailFragmentToAddressListFragment(actionId=",
                R.id.action_groupOrderDetailFragment_to_addressListFragment, "){selectedAddressId=").append(getSelectedAddressId())
                .append(", requestForResult=").append(isRequestForResult()).append("}").toString();
    }

    /**
     * Takes a marker argument it does not read and, like the no-arg constructor, leaves the map
     * empty.
     */
    public GroupOrderToAddressListArgs(NoArgsMarker noArgsMarker) {
    }

    @Override
    public int getActionId() {
        return R.id.action_groupOrderDetailFragment_to_addressListFragment;
    }
}
