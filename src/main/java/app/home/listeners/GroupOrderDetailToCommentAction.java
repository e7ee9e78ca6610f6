/*
 * Navigation action from the group order detail to its comment screen, carrying a long orderId and
 * a boolean editable. The constructor stores both in the values map, getArguments copies them into
 * a Bundle under the same keys, and equals and hashCode compare and combine both. The getters
 * unbox from the map, so they rely on both keys having been stored.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class GroupOrderDetailToCommentAction implements NavDirections {
    @SuppressWarnings("java:S1450")
    public final HashMap values = new HashMap();

    public GroupOrderDetailToCommentAction(long orderId, boolean editable, NoArgsMarker marker) {
        // Both values are autoboxed into the map as Long and Boolean, which is what the casts in
        // the getters unbox.
        this.values.put("orderId", orderId);
        this.values.put("editable", editable);
    }

    public boolean isEditable() {
        return (boolean) values.get("editable");
    }

    @Override
    @SuppressWarnings("CommentedOutCode")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each value is copied only if its key is present, so a key removed from the public map is
        // simply left out of the Bundle.
        if (values.containsKey("orderId")) {
            long orderId = (long) values.get("orderId");
            __result.putLong("orderId", orderId);
        }
        if (values.containsKey("editable")) {
            boolean editable = (boolean) values.get("editable");
            __result.putBoolean("editable", editable);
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
        if (object == null || GroupOrderDetailToCommentAction.class != object.getClass()) {
            return false;
        }
        GroupOrderDetailToCommentAction that = (GroupOrderDetailToCommentAction) object;
        // Presence is checked before the value, because getOrderId would throw on an absent key.
        // Since the constructor stores both keys, these checks pass unless the public map is
        // changed.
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
        result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
        // orderId is folded as in Long.hashCode, and editable adds 1 or 0. For example, orderId 7
        // with editable true gives 31 * (31 + 7) + 1 = 1179 after these two steps.
        result = 31 * result + (isEditable() ? 1 : 0);
        result = 31 * result + 2131361972;
        return result;
    }

    @Override
    public String toString() {
        return "ActionGroupOrderDetailFragmentToGroupOrderCommentFragment(actionId=" + getActionId() + "){" +
                "orderId=" + getOrderId() +
                ", editable=" + isEditable() +
                "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_groupOrderDetailFragment_to_groupOrderCommentFragment;
    }
}
