/*
 * Navigation directions for the action from the chat message screen to its detail screen, carrying
 * the user's and the friend's ChatUserInfo. Both values are checked for null and stored in an
 * arguments map. The getters read that map. getArguments copies each entry into a Bundle as a
 * Parcelable or, failing that, as a Serializable. equals, hashCode and toString use the same two
 * entries plus the fixed action id.
 */
package app.chat.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.entity.ChatUserInfo;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ToChatDetailArgs implements NavDirections {
    /**
     * Keyed by argument name. The constructor leaves both keys set to non-null values.
     */
    public final HashMap arguments = new HashMap();

    /**
     * argsMarker is not read.
     */
    public ToChatDetailArgs(ChatUserInfo chatUserInfo, ChatUserInfo chatUserInfo2, ArgsMarker argsMarker) {
        if (chatUserInfo == null) {
            throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userInfo", chatUserInfo);
        if (chatUserInfo2 == null) {
            throw new IllegalArgumentException("Argument \"friendInfo\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("friendInfo", chatUserInfo2);
    }

    @Override
    public int getActionId() {
        return R.id.action_chatMessageFragment_to_chatMessageDetailFragment;
    }

    public ChatUserInfo getFriendInfo() {
        return (ChatUserInfo) this.arguments.get("friendInfo");
    }

    public ChatUserInfo getUserInfo() {
        return (ChatUserInfo) this.arguments.get("userInfo");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userInfo")) {
            ChatUserInfo chatUserInfo = (ChatUserInfo) this.arguments.get("userInfo");
            // The check is on the declared class, not the value. If ChatUserInfo implements
            // Parcelable, every value goes in through putParcelable. A null value also takes this
            // branch, so null never reaches the Serializable check or the exception.
            if (Parcelable.class.isAssignableFrom(ChatUserInfo.class) || chatUserInfo == null) {
                bundle.putParcelable("userInfo", (Parcelable) Parcelable.class.cast(chatUserInfo));
            } else if (Serializable.class.isAssignableFrom(ChatUserInfo.class)) {
                bundle.putSerializable("userInfo", (Serializable) Serializable.class.cast(chatUserInfo));
            } else {
                // Reached only when ChatUserInfo is neither Parcelable nor Serializable and the
                // value is non-null.
                throw new UnsupportedOperationException(CommonUtils.appendClassName(ChatUserInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("friendInfo")) {
            ChatUserInfo chatUserInfo2 = (ChatUserInfo) this.arguments.get("friendInfo");
            if (Parcelable.class.isAssignableFrom(ChatUserInfo.class) || chatUserInfo2 == null) {
                bundle.putParcelable("friendInfo", (Parcelable) Parcelable.class.cast(chatUserInfo2));
            } else if (Serializable.class.isAssignableFrom(ChatUserInfo.class)) {
                bundle.putSerializable("friendInfo", (Serializable) Serializable.class.cast(chatUserInfo2));
            } else {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(ChatUserInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Classes must match exactly, so a subclass instance is never equal to a ToChatDetailArgs.
        if (obj == null || ToChatDetailArgs.class != obj.getClass()) {
            return false;
        }
        ToChatDetailArgs toChatDetailArgs = (ToChatDetailArgs) obj;
        // A missing key and a key mapped to null both read as null through the getters. Key
        // presence is compared on its own before the null-safe value comparison.
        if (this.arguments.containsKey("userInfo") != toChatDetailArgs.arguments.containsKey("userInfo")) {
            return false;
        }
        if (getUserInfo() != null) {
            if (!getUserInfo().equals(toChatDetailArgs.getUserInfo())) {
                return false;
            }
        } else if (toChatDetailArgs.getUserInfo() != null) {
            return false;
        }
        if (this.arguments.containsKey("friendInfo") != toChatDetailArgs.arguments.containsKey("friendInfo")) {
            return false;
        }
        if (getFriendInfo() != null) {
            if (!getFriendInfo().equals(toChatDetailArgs.getFriendInfo())) {
                return false;
            }
        } else if (toChatDetailArgs.getFriendInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // userInfo's hash (0 when null) plus 31, times 31, goes to CommonUtils.computeOffset with
        // friendInfo's hash, 31 and the action id. For example, a userInfo hash of 5 gives
        // (5+31)*31 = 1116.
        return CommonUtils.computeOffset(((getUserInfo() != null ? getUserInfo().hashCode() : 0) + 31) * 31, getFriendInfo() != null ? getFriendInfo().hashCode() : 0, 31, R.id.action_chatMessageFragment_to_chatMessageDetailFragment);
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionChatMessageFragmentToChatMessageDetailFragment(actionId=", R.id.action_chatMessageFragment_to_chatMessageDetailFragment, "){userInfo=").append(getUserInfo()).append(", friendInfo=").append(getFriendInfo()).append("}").toString();
    }
}
