/*
 * Navigation directions for the chat friend invite dialog action, carrying one long friend id. The
 * constructor stores the id boxed in the arguments map. The getter reads it back, getArguments
 * copies it into a Bundle, and equals and hashCode compare it together with the fixed action id.
 */
package app.journey.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class JourneyToChatInviteAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The second parameter is not used; the friend id is always put, so the key is present on
     * every instance built here.
     */
    public JourneyToChatInviteAction(long friendId, EmptyArgsMarker directions) {
        arguments.put("friendId", Long.valueOf(friendId));
    }

    public long getFriendId() {
        // Unboxes the stored Long, which throws if the key is absent or maps to null.
        return (Long) arguments.get("friendId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("friendId")) {
            long friendId = (Long) arguments.get("friendId");
            __outBundle.putLong("friendId", friendId);
        }
        return __outBundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || JourneyToChatInviteAction.class != object.getClass()) {
            return false;
        }
        JourneyToChatInviteAction that = (JourneyToChatInviteAction) object;
        // Key presence is compared before the value, so two instances are equal only when both
        // hold the key and the same id.
        if (arguments.containsKey("friendId") != that.arguments.containsKey("friendId")) {
            return false;
        }
        if (getFriendId() != that.getFriendId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XORing its high and low halves; for example, (1L <<
        // 32) | 5 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (getFriendId() ^ (getFriendId() >>> 32));
        result = 31 * result + R.id.action_journeyPalFragment_to_chatFriendInviteDialog;
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionJourneyPalFragmentToChatFriendInviteDialog(actionId=",
                R.id.action_journeyPalFragment_to_chatFriendInviteDialog, "){friendId=")
            .append(getFriendId())
            .append("}")
            .toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_journeyPalFragment_to_chatFriendInviteDialog;
    }

}
