/*
 * Holds the group order detail screen's orderId navigation argument in a map. fromBundle reads it
 * from a Bundle, and equality, hashing and text all go through getOrderId.
 */
package app.home.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class GroupOrderDetailFragmentArgs {
    public final HashMap arguments = new HashMap<>();

    public static GroupOrderDetailFragmentArgs fromBundle(Bundle bundle) {
        GroupOrderDetailFragmentArgs groupOrderDetailFragmentArgs = new GroupOrderDetailFragmentArgs();
        // A Bundle lacking orderId is rejected with IllegalArgumentException instead of getting a
        // default value.
        if (CommonUtils.bundleContainsKey(GroupOrderDetailFragmentArgs.class, bundle, "orderId")) {
            groupOrderDetailFragmentArgs.arguments.put("orderId", Long.valueOf(bundle.getLong("orderId")));
            return groupOrderDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Unboxing needs orderId in the map; an instance made with the default constructor holds none
     * and throws NullPointerException here.
     */
    public long getOrderId() {
        return ((Long) this.arguments.get("orderId")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GroupOrderDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        GroupOrderDetailFragmentArgs args = (GroupOrderDetailFragmentArgs) obj;
        return this.arguments.containsKey("orderId") == args.arguments.containsKey("orderId") && getOrderId() == args.getOrderId();
    }

    @Override
    public int hashCode() {
        // Same fold as Long.hashCode plus 31; orderId 4294967296 has high word 1 and low word 0,
        // giving 1 + 31 = 32.
        return 31 + ((int) (getOrderId() ^ (getOrderId() >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder m = CommonUtils.newStringBuilder("GroupOrderDetailFragmentArgs{orderId=");
        m.append(getOrderId());
        m.append("}");
        return m.toString();
    }
}
