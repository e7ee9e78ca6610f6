/*
 * Holds the two navigation arguments of the group order comment screen, an order id and an
 * editable flag, read from a Bundle into a map keyed by string. fromBundle requires both keys and
 * throws IllegalArgumentException if either is absent. The getters unbox values from the map, and
 * equals, hashCode and toString are built from those two values.
 */
package app.home.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class GroupOrderCommentFragmentArgs {
    /**
     * A raw map keyed by argument name. The getters cast the boxed Long and Boolean back, so
     * reading a key that was never stored throws NullPointerException on unboxing.
     */
    public final HashMap values = new HashMap<>();

    public static GroupOrderCommentFragmentArgs fromBundle(Bundle bundle) {
        GroupOrderCommentFragmentArgs __result = new GroupOrderCommentFragmentArgs();
        // The order id presence check goes through CommonUtils.bundleContainsKey, while the
        // editable check below calls bundle.containsKey directly.
        if (CommonUtils.bundleContainsKey(GroupOrderCommentFragmentArgs.class, bundle, "orderId")) {
            long orderId = bundle.getLong("orderId");
            __result.values.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("editable")) {
            boolean editable = bundle.getBoolean("editable");
            __result.values.put("editable", editable);
        } else {
            throw new IllegalArgumentException("Required argument \"editable\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean isEditable() {
        return (boolean) values.get("editable");
    }

    public long getOrderId() {
        return (long) values.get("orderId");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GroupOrderCommentFragmentArgs.class != o.getClass()) {
            return false;
        }
        GroupOrderCommentFragmentArgs that = (GroupOrderCommentFragmentArgs) o;
        // Two args compare equal only when both have the same keys present and the same values for
        // each key.
        if (values.containsKey("orderId") != that.values.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != that.getOrderId()) {
            return false;
        }
        if (values.containsKey("editable") != that.values.containsKey("editable")) {
            return false;
        }
        if (isEditable() != that.isEditable()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For orderId 5 the
        // fold gives 5, and result becomes 31 * 1 + 5 = 36.
        result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
        // Continuing that example with editable true gives 31 * 36 + 1 = 1117.
        result = 31 * result + (isEditable() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // For orderId 5 and editable true, the appended parts read orderId=5, editable=true and
        // close with a brace.
        return CommonUtils.newStringBuilder("GroupOrderCommentFragmentArgs{orderId=")
                .append(getOrderId())
                .append(", editable=").append(isEditable())
                .append("}")
                .toString();
    }
}
