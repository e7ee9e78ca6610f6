/*
 * Navigation directions for the pal homepage action. One raw arguments map holds a user id,
 * optional pal info, a chat flag and a battle flag. Only userId is put by the constructor; any
 * other key enters through the public map. getArguments copies the map into a Bundle, writing true
 * for absent flags and null for absent pal info, while equals and hashCode work from the same four
 * values.
 */
package app.journey.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.JourneyPal;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class JourneyToPalHomepageAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The second parameter is not used; userId is always put, so getUserId finds its key on every
     * instance built here.
     */
    public JourneyToPalHomepageAction(long userId, EmptyArgsMarker directions) {
        arguments.put("userId", Long.valueOf(userId));
    }

    /**
     * If enableBattle was never put, true is returned, as getArguments() does.
     */
    public boolean getEnableBattle() {
        return !arguments.containsKey("enableBattle") || (Boolean) arguments.get("enableBattle");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("userId")) {
            long userId = (Long) arguments.get("userId");
            __outBundle.putLong("userId", userId);
        }
        if (arguments.containsKey("userInfo")) {
            JourneyPal userInfo = (JourneyPal) arguments.get("userInfo");
            // The Bundle type is chosen from the declared class, not the value. If JourneyPal is
            // Parcelable, or the value is null, it goes in as a Parcelable. Otherwise it goes in
            // as Serializable if possible, and if neither fits, the call throws.
            if (Parcelable.class.isAssignableFrom(JourneyPal.class) || userInfo == null) {
                __outBundle.putParcelable("userInfo", (Parcelable) Parcelable.class.cast(userInfo));
            } else if (Serializable.class.isAssignableFrom(JourneyPal.class)) {
                __outBundle.putSerializable("userInfo", (Serializable) Serializable.class.cast(userInfo));
            } else {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(JourneyPal.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // An absent key still writes userInfo as null, so the Bundle always contains that key.
            __outBundle.putSerializable("userInfo", null);
        }
        if (arguments.containsKey("enableChat")) {
            boolean enableChat = (Boolean) arguments.get("enableChat");
            __outBundle.putBoolean("enableChat", enableChat);
        } else {
            // Absent flags default to true in the Bundle, the same default the getters apply.
            __outBundle.putBoolean("enableChat", true);
        }
        if (arguments.containsKey("enableBattle")) {
            boolean enableBattle = (Boolean) arguments.get("enableBattle");
            __outBundle.putBoolean("enableBattle", enableBattle);
        } else {
            __outBundle.putBoolean("enableBattle", true);
        }
        return __outBundle;
    }

    /**
     * Returns true if enableChat was never put, as getArguments() does.
     */
    public boolean getEnableChat() {
        return !arguments.containsKey("enableChat") || (Boolean) arguments.get("enableChat");
    }

    public long getUserId() {
        return (Long) arguments.get("userId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || JourneyToPalHomepageAction.class != object.getClass()) {
            return false;
        }
        JourneyToPalHomepageAction that = (JourneyToPalHomepageAction) object;
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != that.getUserId()) {
            return false;
        }
        if (arguments.containsKey("userInfo") != that.arguments.containsKey("userInfo")) {
            return false;
        }
        // Null-safe comparison of pal info that delegates to JourneyPal.equals when this side is
        // non-null.
        if (getUserInfo() != null ? !getUserInfo().equals(that.getUserInfo()) : that.getUserInfo() != null) {
            return false;
        }
        // Presence is checked as well as the value, so enableChat explicitly put as true differs
        // from enableChat left at its default of true.
        if (arguments.containsKey("enableChat") != that.arguments.containsKey("enableChat")) {
            return false;
        }
        if (getEnableChat() != that.getEnableChat()) {
            return false;
        }
        if (arguments.containsKey("enableBattle") != that.arguments.containsKey("enableBattle")) {
            return false;
        }
        if (getEnableBattle() != that.getEnableBattle()) {
            return false;
        }
        return true;
    }

    public JourneyPal getUserInfo() {
        return (JourneyPal) arguments.get("userInfo");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // XOR folds the 64-bit user id into an int; an id of 7 contributes 7.
        result = 31 * result + (int) (getUserId() ^ (getUserId() >>> 32));
        result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
        // Flags hash by effective value only, so an explicit true and a default true hash alike
        // even though equals tells them apart; equal objects still share a hash.
        result = 31 * result + (getEnableChat() ? 1 : 0);
        result = 31 * result + (getEnableBattle() ? 1 : 0);
        // The fixed action id is mixed in last.
        result = 31 * result + R.id.action_journeyFragment_to_journeyPalHomepageFragment;
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionJourneyFragmentToJourneyPalHomepageFragment(actionId=",
                R.id.action_journeyFragment_to_journeyPalHomepageFragment, "){userId=")
            .append(getUserId())
            .append(", userInfo=")
            .append(getUserInfo())
            .append(", enableChat=")
            .append(getEnableChat())
            .append(", enableBattle=")
            .append(getEnableBattle())
            .append("}")
            .toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_journeyFragment_to_journeyPalHomepageFragment;
    }

}
