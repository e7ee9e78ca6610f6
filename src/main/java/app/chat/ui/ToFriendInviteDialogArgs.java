/*
 * Navigation directions from the chat message screen to the friend invite dialog, carrying one
 * long friendId. The id is boxed into the arguments map at construction. getFriendId unboxes it,
 * and getArguments writes it into a Bundle with putLong. equals, hashCode and toString use that id
 * and the fixed action id.
 */
package app.chat.ui;

import android.os.Bundle;

import com.pelbevan.R;

import java.util.HashMap;

import app.common.util.CommonUtils;

import androidx.navigation.NavDirections;

public class ToFriendInviteDialogArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToFriendInviteDialogArgs(long j, ArgsMarker argsMarker) {
        this.arguments.put("friendId", Long.valueOf(j));
    }

    @Override
    public int getActionId() {
        return R.id.action_chatMessageFragment_to_chatFriendInviteDialog;
    }

    public long getFriendId() {
        return ((Long) this.arguments.get("friendId")).longValue();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("friendId")) {
            bundle.putLong("friendId", ((Long) this.arguments.get("friendId")).longValue());
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToFriendInviteDialogArgs.class != obj.getClass()) {
            return false;
        }
        ToFriendInviteDialogArgs toFriendInviteDialogArgs = (ToFriendInviteDialogArgs) obj;
        // Both ids are read through getFriendId, so they are compared as primitive longs, not as
        // boxed Long objects.
        return this.arguments.containsKey("friendId") == toFriendInviteDialogArgs.arguments.containsKey("friendId") && getFriendId() == toFriendInviteDialogArgs.getFriendId();
    }

    @Override
    public int hashCode() {
        // The long id is folded into an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does. For example, id 5 gives 5, and id 2^32 gives 1.
        return CommonUtils.computeOffset((int) (getFriendId() ^ (getFriendId() >>> 32)), 31, 31, R.id.action_chatMessageFragment_to_chatFriendInviteDialog);
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionChatMessageFragmentToChatFriendInviteDialog(actionId=", R.id.action_chatMessageFragment_to_chatFriendInviteDialog, "){friendId=").append(getFriendId()).append("}").toString();
    }
}
