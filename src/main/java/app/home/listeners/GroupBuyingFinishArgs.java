/*
 * Reads the finish screen's required long orderId from a navigation Bundle into the values map,
 * which the getter, equals, hashCode and toString all read from. An instance from the public
 * constructor has an empty map, so calling getOrderId on it unboxes null and throws
 * NullPointerException.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class GroupBuyingFinishArgs {
    @SuppressWarnings("java:S1450")
    public final HashMap values = new HashMap();

    public GroupBuyingFinishArgs() {
    }

    @SuppressWarnings({"unchecked", "CommentedOutCode"})
    @NonNull
    public static GroupBuyingFinishArgs fromBundle(@NonNull Bundle bundle) {
        GroupBuyingFinishArgs __result = new GroupBuyingFinishArgs();
        // A missing orderId throws IllegalArgumentException instead of falling back to a default,
        // so a returned instance always holds the key.
        if (CommonUtils.bundleContainsKey(GroupBuyingFinishArgs.class, bundle, "orderId")) {
            long orderId;
            orderId = bundle.getLong("orderId");
            __result.values.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getOrderId() {
        return (long) values.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || GroupBuyingFinishArgs.class != object.getClass()) {
            return false;
        }
        GroupBuyingFinishArgs that = (GroupBuyingFinishArgs) object;
        if (values.containsKey("orderId") != that.values.containsKey("orderId")) {
            return false;
        }
        return getOrderId() == that.getOrderId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Same folding as Long.hashCode. For example, orderId 10 gives 10 ^ 0 = 10, so the result
        // is 31 * 1 + 10 = 41.
        result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "GroupBuyingFinishFragmentArgs{" +
                "orderId=" + getOrderId() +
                "}";
    }
}
