/*
 * Navigation directions for the chat message action, carrying two ChatUserInfo values: the user
 * and the friend. The constructor rejects null for either one, so both keys are present from the
 * start. getArguments writes them into a Bundle, and equals, hashCode and toString all work from
 * the same two values plus the fixed action id.
 */
package app.journey.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.entity.ChatUserInfo;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PalToChatMessageAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The third parameter is unused. userInfo is stored before friendInfo is checked, but a null
     * friendInfo still makes the constructor throw, so no partly filled instance is returned.
     */
    public PalToChatMessageAction(ChatUserInfo userInfo, ChatUserInfo friendInfo, EmptyArgsMarker directions) {
        if (userInfo == null) {
            throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
        }
        arguments.put("userInfo", userInfo);
        if (friendInfo == null) {
            throw new IllegalArgumentException("Argument \"friendInfo\" is marked as non-null but was passed a null value.");
        }
        arguments.put("friendInfo", friendInfo);
    }

    public ChatUserInfo getFriendInfo() {
        return (ChatUserInfo) arguments.get("friendInfo");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("userInfo")) {
            ChatUserInfo userInfo = (ChatUserInfo) arguments.get("userInfo");
            // The branch depends on ChatUserInfo's declared type, not the runtime value.
            // Parcelable comes first and Serializable is the fallback; a type with neither makes
            // getArguments throw.
            if (Parcelable.class.isAssignableFrom(ChatUserInfo.class) || userInfo == null) {
                __outBundle.putParcelable("userInfo", (Parcelable) Parcelable.class.cast(userInfo));
            } else if (Serializable.class.isAssignableFrom(ChatUserInfo.class)) {
                __outBundle.putSerializable("userInfo", (Serializable) Serializable.class.cast(userInfo));
            } else {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(ChatUserInfo.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // friendInfo follows the same rule; nothing is written when the key is absent.
        if (arguments.containsKey("friendInfo")) {
            ChatUserInfo friendInfo = (ChatUserInfo) arguments.get("friendInfo");
            if (Parcelable.class.isAssignableFrom(ChatUserInfo.class) || friendInfo == null) {
                __outBundle.putParcelable("friendInfo", (Parcelable) Parcelable.class.cast(friendInfo));
            } else if (Serializable.class.isAssignableFrom(ChatUserInfo.class)) {
                __outBundle.putSerializable("friendInfo", (Serializable) Serializable.class.cast(friendInfo));
            } else {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(ChatUserInfo.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __outBundle;
    }

    public ChatUserInfo getUserInfo() {
        return (ChatUserInfo) arguments.get("userInfo");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PalToChatMessageAction.class != object.getClass()) {
            return false;
        }
        PalToChatMessageAction that = (PalToChatMessageAction) object;
        // Key presence is compared before values; instances from the constructor hold both keys
        // unless the public map is changed.
        if (arguments.containsKey("userInfo") != that.arguments.containsKey("userInfo")) {
            return false;
        }
        // Null-safe equality that delegates to ChatUserInfo.equals.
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

    @Override
    public int hashCode() {
        int result = 1;
        // Each value hashes to 0 when null, and then the action id is folded in; equal objects
        // give equal hashes because equals compares the same two values.
        result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
        result = 31 * result + (getFriendInfo() != null ? getFriendInfo().hashCode() : 0);
        result = 31 * result + R.id.action_journeyPalFragment_to_chatMessageFragment;
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionJourneyPalFragmentToChatMessageFragment(actionId=",
                R.id.action_journeyPalFragment_to_chatMessageFragment, "){userInfo=")
            .append(getUserInfo())
            .append(", friendInfo=")
            .append(getFriendInfo())
            .append("}")
            .toString();
    }

    @Override
    public int getActionId() {
        // The same action id feeds hashCode and toString.
        return R.id.action_journeyPalFragment_to_chatMessageFragment;
    }

}
