/*
 * Rebuilds the invite dialog's arguments from a Bundle and stores them in a map keyed by argument
 * name.
 */
package app.chat.ui;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Navigation arguments for the friend invite dialog. fromBundle requires friendId.
 */
public class ChatFriendInviteDialogArgs {

    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ChatFriendInviteDialogArgs fromBundle(Bundle bundle) {
        ChatFriendInviteDialogArgs __result = new ChatFriendInviteDialogArgs();
        // Sets the class loader before the bundle's values are read.
        bundle.setClassLoader(ChatFriendInviteDialogArgs.class.getClassLoader());
        if (bundle.containsKey("friendId")) {
            long friendId = bundle.getLong("friendId");
            __result.arguments.put("friendId", friendId);
        } else {
            // A bundle without friendId fails here instead of returning args with no id.
            throw new IllegalArgumentException("Required argument \"friendId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getFriendId() {
        // Use only on args built by fromBundle, which always stores friendId. The cast unboxes the
        // stored Long.
        return (long) arguments.get("friendId");
    }
}
