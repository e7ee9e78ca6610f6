package app.chat.ui;

import android.os.Bundle;

import com.pelbevan.R;

import java.util.HashMap;

/**
 * Opens the pal homepage from the chat message screen. The constructor sets only userId;
 * enableChat and enableBattle default to true when absent.
 */
public class ActionChatMessageToJourneyPalHomepage implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionChatMessageToJourneyPalHomepage(long userId, ArgsMarker marker) {
        this.arguments.put("userId", Long.valueOf(userId));
    }

    public long getUserId() {
        return ((Long) this.arguments.get("userId")).longValue();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userId")) {
            bundle.putLong("userId", ((Long) this.arguments.get("userId")).longValue());
        }
        // The homepage reads userInfo, so the key is written as null when absent.
        bundle.putSerializable("userInfo", null);
        if (this.arguments.containsKey("enableChat")) {
            bundle.putBoolean("enableChat", ((Boolean) this.arguments.get("enableChat")).booleanValue());
        } else {
            bundle.putBoolean("enableChat", true);
        }
        if (this.arguments.containsKey("enableBattle")) {
            bundle.putBoolean("enableBattle", ((Boolean) this.arguments.get("enableBattle")).booleanValue());
        } else {
            bundle.putBoolean("enableBattle", true);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_chatMessageFragment_to_journeyPalHomepageFragment;
    }
}
