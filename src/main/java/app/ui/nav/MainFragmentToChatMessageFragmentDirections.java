/*
 * Navigation directions from the main fragment to the chat message fragment, carrying two required
 * ChatUserInfo arguments, userInfo and friendInfo. The constructor rejects a null for either with
 * IllegalArgumentException, checking userInfo first. getArguments chooses per value how to store
 * it in the Bundle. It is stored as a Parcelable when ChatUserInfo implements Parcelable or the
 * value is null, otherwise as a Serializable when ChatUserInfo implements Serializable. Failing
 * both, it throws. equals, hashCode and toString cover both values in the same order.
 */
package app.ui.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.entity.ChatUserInfo;

import app.common.util.CommonUtils;

import java.io.Serializable;
import java.util.HashMap;

public class MainFragmentToChatMessageFragmentDirections implements NavDirections {
    public final HashMap arguments;

    public MainFragmentToChatMessageFragmentDirections(ChatUserInfo chatUserInfo, ChatUserInfo chatUserInfo2, MainFragmentDirections directions) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // userInfo is checked before friendInfo, so when both are null the message names userInfo.
        if (chatUserInfo != null) {
            hashMap.put("userInfo", chatUserInfo);
            if (chatUserInfo2 != null) {
                hashMap.put("friendInfo", chatUserInfo2);
                return;
            }
            throw new IllegalArgumentException("Argument \"friendInfo\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
    }

    public ChatUserInfo getFriendInfo() {
        return (ChatUserInfo) this.arguments.get("friendInfo");
    }

    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_chatMessageFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userInfo")) {
            ChatUserInfo chatUserInfo = (ChatUserInfo) this.arguments.get("userInfo");
            // The interface check is made at run time on the class. A null value also takes this
            // branch, since Class.cast returns null for null and a Bundle can hold a null
            // parcelable.
            if (Parcelable.class.isAssignableFrom(ChatUserInfo.class) || chatUserInfo == null) {
                bundle.putParcelable("userInfo", (Parcelable) Parcelable.class.cast(chatUserInfo));
            } else if (Serializable.class.isAssignableFrom(ChatUserInfo.class)) {
                // Reached only when ChatUserInfo is not Parcelable but is Serializable and the
                // value is non-null.
                bundle.putSerializable("userInfo", (Serializable) Serializable.class.cast(chatUserInfo));
            } else {
                // Neither interface applies, so the Bundle cannot hold the value and building the
                // arguments throws UnsupportedOperationException.
                throw new UnsupportedOperationException(CommonUtils.appendClassName(ChatUserInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // friendInfo goes through the same three-way choice as userInfo, in the same order.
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

    public ChatUserInfo getUserInfo() {
        return (ChatUserInfo) this.arguments.get("userInfo");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MainFragmentToChatMessageFragmentDirections.class != obj.getClass()) {
            return false;
        }
        MainFragmentToChatMessageFragmentDirections mainFragmentToChatMessageFragmentDirections = (MainFragmentToChatMessageFragmentDirections) obj;
        if (this.arguments.containsKey("userInfo") != mainFragmentToChatMessageFragmentDirections.arguments.containsKey("userInfo")) {
            return false;
        }
        // Each value is compared null-tolerantly, and only after its key presence has matched on
        // both sides.
        if (getUserInfo() == null ? mainFragmentToChatMessageFragmentDirections.getUserInfo() != null : !getUserInfo().equals(mainFragmentToChatMessageFragmentDirections.getUserInfo())) {
            return false;
        }
        if (this.arguments.containsKey("friendInfo") != mainFragmentToChatMessageFragmentDirections.arguments.containsKey("friendInfo")) {
            return false;
        }
        // The last comparison decides the result directly: equal friendInfo values, or both null,
        // make the two directions equal.
        if (getFriendInfo() == null ? mainFragmentToChatMessageFragmentDirections.getFriendInfo() == null : getFriendInfo().equals(mainFragmentToChatMessageFragmentDirections.getFriendInfo())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // userInfo's hash h1, or 0 for null, is seeded as (h1 + 31) * 31. That seed is passed with
        // friendInfo's hash, 0 for null, a 31 constant and the action id to
        // CommonUtils.computeOffset.
        return CommonUtils.computeOffset(((getUserInfo() != null ? getUserInfo().hashCode() : 0) + 31) * 31, getFriendInfo() != null ? getFriendInfo().hashCode() : 0, 31, R.id.action_mainFragment_to_chatMessageFragment);
    }

    @Override
    public String toString() {
        // Both values print through their own toString, in the same order the constructor takes
        // them.
        return CommonUtils.buildStringIntString("ActionMainFragmentToChatMessageFragment(actionId=", R.id.action_mainFragment_to_chatMessageFragment, "){userInfo=").append(getUserInfo()).append(", friendInfo=").append(getFriendInfo()).append("}").toString();
    }
}
