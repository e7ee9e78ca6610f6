/*
 * Navigation directions from the journey pal homepage to the chat message screen, carrying two
 * non-null ChatUserInfo values: the current user and the friend. The constructor validates both
 * and stores them in the argument map. getArguments writes them into a Bundle as Parcelable or
 * Serializable depending on the ChatUserInfo class, and equals, hashCode and toString read them
 * back through the getters. The placeholder parameter is not stored.
 */
package app.journey.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.entity.ChatUserInfo;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyPalHomepageToChatAction implements NavDirections {
    public final HashMap arguments;

    public JourneyPalHomepageToChatAction(
            ChatUserInfo userInfo,
            ChatUserInfo friendInfo,
            JourneyNavArgsPlaceholder placeholder) {
        this.arguments = new HashMap();
        // userInfo is checked first, so when both are null the exception names userInfo, and no
        // instance is produced in either case.
        if (userInfo == null) {
            throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("userInfo", userInfo);
            if (friendInfo == null) {
                throw new IllegalArgumentException("Argument \"friendInfo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("friendInfo", friendInfo);
            }
        }
    }

    public ChatUserInfo getFriendInfo() {
        return (ChatUserInfo)this.arguments.get("friendInfo");
    }

    @Override
    public int getActionId() {
        return R.id.action_journeyPalHomepageFragment_to_chatMessageFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userInfo")) {
            ChatUserInfo userInfo = (ChatUserInfo)this.arguments.get("userInfo");
            // The isAssignableFrom test depends only on the ChatUserInfo class, so every call
            // takes the same branch: Parcelable is preferred, Serializable is the fallback, and a
            // class that is neither makes getArguments throw UnsupportedOperationException. A null
            // value would also go through putParcelable, but the constructor never stores null.
            if (Parcelable.class.isAssignableFrom(ChatUserInfo.class) || userInfo == null) {
                bundle.putParcelable("userInfo", (Parcelable)Parcelable.class.cast(userInfo));
            } else {
                if (!Serializable.class.isAssignableFrom(ChatUserInfo.class)) {
                    throw new UnsupportedOperationException(CommonUtils.appendClassName(ChatUserInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("userInfo", (Serializable)Serializable.class.cast(userInfo));
            }
        }

        if (this.arguments.containsKey("friendInfo")) {
            ChatUserInfo friendInfo = (ChatUserInfo)this.arguments.get("friendInfo");
            // The friend goes through the same Parcelable-then-Serializable choice, under its own
            // key.
            if (Parcelable.class.isAssignableFrom(ChatUserInfo.class) || friendInfo == null) {
                bundle.putParcelable("friendInfo", (Parcelable)Parcelable.class.cast(friendInfo));
            } else {
                if (!Serializable.class.isAssignableFrom(ChatUserInfo.class)) {
                    throw new UnsupportedOperationException(CommonUtils.appendClassName(ChatUserInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("friendInfo", (Serializable)Serializable.class.cast(friendInfo));
            }
        }

        return bundle;
    }

    public ChatUserInfo getUserInfo() {
        return (ChatUserInfo)this.arguments.get("userInfo");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && JourneyPalHomepageToChatAction.class == other.getClass()) {
            JourneyPalHomepageToChatAction that = (JourneyPalHomepageToChatAction)other;
            // The constructor always stores both keys, so for two built instances these presence
            // checks agree and equality rests on ChatUserInfo.equals for each value.
            if (this.arguments.containsKey("userInfo") != that.arguments.containsKey("userInfo")) {
                return false;
            } else if (this.getUserInfo() != null) {
                if (!this.getUserInfo().equals(that.getUserInfo())) {
                    return false;
                }
            } else if (that.getUserInfo() != null) {
                return false;
            }

            if (this.arguments.containsKey("friendInfo") != that.arguments.containsKey("friendInfo")) {
                return false;
            } else {
                if (this.getFriendInfo() != null) {
                    if (!this.getFriendInfo().equals(that.getFriendInfo())) {
                        return false;
                    }
                } else if (that.getFriendInfo() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int friendHash = 0;
        int userHash = this.getUserInfo() != null ? this.getUserInfo().hashCode() : 0;
        // Example: a userInfo hash of 0 gives (0 + 31) * 31 = 961, which CommonUtils.computeOffset
        // then combines with the friend hash, 31 and the action id.
        int result = (userHash + 31) * 31;
        if (this.getFriendInfo() != null) {
            friendHash = this.getFriendInfo().hashCode();
        }

        return CommonUtils.computeOffset(result, friendHash, 31, R.id.action_journeyPalHomepageFragment_to_chatMessageFragment);
    }

    @Override
    public String toString() {
        // The prefix and action id come from CommonUtils.buildStringIntString, and each
        // ChatUserInfo's own toString is appended after it.
        StringBuilder builder = CommonUtils.buildStringIntString(
                "ActionJourneyPalHomepageFragmentToChatMessageFragment(actionId=",
                R.id.action_journeyPalHomepageFragment_to_chatMessageFragment,
                "){userInfo=");
        builder.append(this.getUserInfo());
        builder.append(", friendInfo=").append(this.getFriendInfo());
        builder.append("}");
        return builder.toString();
    }
}
