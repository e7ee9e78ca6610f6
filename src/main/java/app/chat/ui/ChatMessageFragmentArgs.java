/*
 * Parses and holds the userInfo and friendInfo arguments for the chat message screen, both
 * required and non-null. fromBundle fills a raw HashMap keyed by argument name, validating
 * userInfo before friendInfo, and the getters cast the stored entries back. getUser and getFriend
 * return the same values under shorter names. Equality and hashing compare the two stored values.
 */
package app.chat.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelbevan.entity.ChatUserInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ChatMessageFragmentArgs {

    /**
     * The map stays empty when the object is built with the public constructor instead of
     * fromBundle, and every getter then returns null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ChatMessageFragmentArgs fromBundle(Bundle bundle) {
        ChatMessageFragmentArgs __result = new ChatMessageFragmentArgs();
        // The class loader must be set before bundle.get so the Parcelable or Serializable
        // ChatUserInfo can be rebuilt.
        bundle.setClassLoader(ChatMessageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userInfo")) {
            if (Parcelable.class.isAssignableFrom(ChatUserInfo.class) || Serializable.class.isAssignableFrom(ChatUserInfo.class)) {
                ChatUserInfo userInfo = (ChatUserInfo)bundle.get("userInfo");
                // A key that is present but mapped to null is rejected like a missing key, only
                // with a different message.
                if (userInfo == null) {
                    throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("userInfo", userInfo);
            } else {
                throw new UnsupportedOperationException(ChatUserInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Neither argument has a default, so a missing key always ends in
            // IllegalArgumentException.
            throw new IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("friendInfo")) {
            if (Parcelable.class.isAssignableFrom(ChatUserInfo.class) || Serializable.class.isAssignableFrom(ChatUserInfo.class)) {
                ChatUserInfo friendInfo = (ChatUserInfo)bundle.get("friendInfo");
                if (friendInfo == null) {
                    throw new IllegalArgumentException("Argument \"friendInfo\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("friendInfo", friendInfo);
            } else {
                throw new UnsupportedOperationException(ChatUserInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"friendInfo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public ChatUserInfo getFriendInfo() {
        return (ChatUserInfo) arguments.get("friendInfo");
    }

    @SuppressWarnings("unchecked")
    public ChatUserInfo getUserInfo() {
        return (ChatUserInfo) arguments.get("userInfo");
    }

    /**
     * getUser and getUserInfo read the same map entry.
     */
    public ChatUserInfo getUser() { return getUserInfo(); }

    public ChatUserInfo getFriend() { return getFriendInfo(); }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ChatMessageFragmentArgs.class != object.getClass()) {
            return false;
        }
        ChatMessageFragmentArgs that = (ChatMessageFragmentArgs) object;
        // An absent key and a key holding null are not equal, since presence is checked before the
        // value.
        if (arguments.containsKey("userInfo") != that.arguments.containsKey("userInfo")) {
            return false;
        }
        if (getUserInfo() != null ? !getUserInfo().equals(that.getUserInfo()) : that.getUserInfo() != null) {
            return false;
        }
        if (arguments.containsKey("friendInfo") != that.arguments.containsKey("friendInfo")) {
            return false;
        }
        if (getFriendInfo() != null ? !getFriendInfo().equals(that.getFriendInfo()) : that.getFriendInfo() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 1;
        // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
        result = 31 * result + (getFriendInfo() != null ? getFriendInfo().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ChatMessageFragmentArgs{"
                + "userInfo=" + getUserInfo()
                + ", friendInfo=" + getFriendInfo()
                + "}";
    }
}
