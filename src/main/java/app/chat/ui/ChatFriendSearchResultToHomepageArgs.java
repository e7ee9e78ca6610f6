/*
 * Navigation directions for the action that leads from the friend search results to a user's
 * homepage; the arguments are kept in a map keyed by argument name. The constructor sets only
 * userId. The map can also hold userInfo, enableChat and enableBattle, and the getters and
 * getArguments() supply defaults for any that are missing: null for userInfo and true for both
 * flags. equals compares these values and also requires the same set of keys to be present, while
 * hashCode combines the values with the action id.
 */
package app.chat.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.JourneyPal;

import java.io.Serializable;
import java.util.HashMap;

public class ChatFriendSearchResultToHomepageArgs implements NavDirections {
    /**
     * Raw map from argument name to boxed value; whether a key is present matters to equals(), not
     * only its value.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ChatFriendSearchResultToHomepageArgs(long userId, EmptyArgs unused) {
        // Autoboxed to Long; getUserId() and getArguments() unbox it with a (long) cast.
        this.arguments.put("userId", userId);
    }

    @SuppressWarnings("unchecked")
    public boolean isEnableBattle() {
        // An absent key means true: an empty map gives true, and a stored false gives false.
        return !this.arguments.containsKey("enableBattle") || (boolean) this.arguments.get("enableBattle");
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // True for every instance built by the constructor, since the constructor puts userId.
        if (this.arguments.containsKey("userId")) {
            long userId = (long) this.arguments.get("userId");
            __outBundle.putLong("userId", userId);
        }
        if (this.arguments.containsKey("userInfo")) {
            JourneyPal userInfo = (JourneyPal) this.arguments.get("userInfo");
            // The check is made on the JourneyPal class, not on the value, so the branch depends
            // on which interfaces that class declares; a null value always takes the Parcelable
            // branch.
            if (Parcelable.class.isAssignableFrom(JourneyPal.class) || userInfo == null) {
                __outBundle.putParcelable("userInfo", (Parcelable) Parcelable.class.cast(userInfo));
            } else if (Serializable.class.isAssignableFrom(JourneyPal.class)) {
                __outBundle.putSerializable("userInfo", (Serializable) Serializable.class.cast(userInfo));
            } else {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(JourneyPal.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // With no userInfo entry the key is still written, as null, so the receiving bundle
            // contains it.
            __outBundle.putSerializable("userInfo", null);
        }
        if (this.arguments.containsKey("enableChat")) {
            boolean enableChat = (boolean) this.arguments.get("enableChat");
            __outBundle.putBoolean("enableChat", enableChat);
        } else {
            // A missing flag is written as true, matching isEnableChat() and isEnableBattle().
            __outBundle.putBoolean("enableChat", true);
        }
        if (this.arguments.containsKey("enableBattle")) {
            boolean enableBattle = (boolean) this.arguments.get("enableBattle");
            __outBundle.putBoolean("enableBattle", enableBattle);
        } else {
            __outBundle.putBoolean("enableBattle", true);
        }

        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean isEnableChat() {
        return !this.arguments.containsKey("enableChat") || (boolean) this.arguments.get("enableChat");
    }

    @SuppressWarnings("unchecked")
    public long getUserId() {
        // Unboxing would throw NullPointerException if userId were absent; the constructor always
        // sets it.
        return (long)this.arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ChatFriendSearchResultToHomepageArgs.class != object.getClass()) {
            return false;
        }
        ChatFriendSearchResultToHomepageArgs that = (ChatFriendSearchResultToHomepageArgs) object;
        if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != that.getUserId()) {
            return false;
        }
        if (this.arguments.containsKey("userInfo") != that.arguments.containsKey("userInfo")) {
            return false;
        }
        // Null-safe comparison: two null or absent userInfo values count as equal.
        if (getUserInfo() != null ? !getUserInfo().equals(that.getUserInfo()) : that.getUserInfo() != null) {
            return false;
        }
        if (this.arguments.containsKey("enableChat") != that.arguments.containsKey("enableChat")) {
            return false;
        }
        if (isEnableChat() != that.isEnableChat()) {
            return false;
        }
        if (this.arguments.containsKey("enableBattle") != that.arguments.containsKey("enableBattle")) {
            return false;
        }
        if (isEnableBattle() != that.isEnableBattle()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public JourneyPal getUserInfo() {
        return (JourneyPal)this.arguments.get("userInfo");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits as Long.hashCode does; for example, 0x100000001 ^ 0x1
        // is 0x100000000, which casts to 0.
        result = 31 * result + (int) (getUserId() ^ (getUserId() >>> 32));
        result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
        result = 31 * result + (isEnableChat() ? 1 : 0);
        result = 31 * result + (isEnableBattle() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionChatFriendSearchResultFragmentToJourneyPalHomepageFragment(actionId="
                + R.id.action_chatFriendSearchResultFragment_to_journeyPalHomepageFragment
                + "){"
                + "userId=" + getUserId()
                + ", userInfo=" + getUserInfo()
                + ", enableChat=" + isEnableChat()
                + ", enableBattle=" + isEnableBattle()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_chatFriendSearchResultFragment_to_journeyPalHomepageFragment;
    }
}
