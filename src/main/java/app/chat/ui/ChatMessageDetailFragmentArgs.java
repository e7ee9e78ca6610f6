/*
 * Holds the two required navigation arguments, userInfo and friendInfo, read from a Bundle into a
 * raw HashMap keyed by argument name. Instances are meant to come from fromBundle, which checks
 * both keys in that order and throws on the first one that is missing or null. The getters only
 * cast map entries, and equals, hashCode and toString are built on those getters.
 */
package app.chat.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelbevan.entity.ChatUserInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ChatMessageDetailFragmentArgs {

    /**
     * Keys are the argument names. An instance made with the plain constructor has an empty map,
     * so both getters return null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ChatMessageDetailFragmentArgs fromBundle(Bundle bundle) {
        ChatMessageDetailFragmentArgs __result = new ChatMessageDetailFragmentArgs();
        // Setting the class loader lets the Bundle unparcel ChatUserInfo, an application class,
        // before bundle.get is called.
        bundle.setClassLoader(ChatMessageDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userInfo")) {
            // This test depends only on the ChatUserInfo type, so it gives the same result on
            // every call. The UnsupportedOperationException branch runs only if ChatUserInfo
            // implements neither interface.
            if (Parcelable.class.isAssignableFrom(ChatUserInfo.class) || Serializable.class.isAssignableFrom(ChatUserInfo.class)) {
                ChatUserInfo userInfo = (ChatUserInfo)bundle.get("userInfo");
                if (userInfo == null) {
                    throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("userInfo", userInfo);
            } else {
                throw new UnsupportedOperationException(ChatUserInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Because userInfo is checked first, a bundle lacking both keys reports userInfo.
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

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ChatMessageDetailFragmentArgs.class != object.getClass()) {
            return false;
        }
        ChatMessageDetailFragmentArgs that = (ChatMessageDetailFragmentArgs) object;
        // Key presence and value are compared separately, so an absent key and a key mapped to
        // null differ even though both getters return null.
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
        // Only the values feed the hash, which keeps it consistent with equals. For example, a
        // user hash of 5 and a friend hash of 7 give 31 * (31 * 1 + 5) + 7 = 1123.
        result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
        result = 31 * result + (getFriendInfo() != null ? getFriendInfo().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ChatMessageDetailFragmentArgs{"
                + "userInfo=" + getUserInfo()
                + ", friendInfo=" + getFriendInfo()
                + "}";
    }
}
