/*
 * Rebuilds the pal homepage arguments on the receiving side. fromBundle requires userId and fills
 * userInfo, enableChat and enableBattle from the Bundle, using null and true where keys are
 * missing. Every key is therefore present after fromBundle, which the getters rely on because they
 * unbox without null checks. Unlike ActionJourneyPalToHomepageArgs, hashCode adds no action id.
 */
package app.journey.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.JourneyPal;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyPalHomepageFragmentArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty. The getters for userId and the two flags throw NullPointerException on
     * such an instance until entries are added.
     */
    public JourneyPalHomepageFragmentArgs() {
    }

    public static JourneyPalHomepageFragmentArgs fromBundle(Bundle bundle) {
        JourneyPalHomepageFragmentArgs journeyPalHomepageFragmentArgs = new JourneyPalHomepageFragmentArgs();
        // Without userId nothing else is read, and IllegalArgumentException is thrown at the end.
        if (CommonUtils.bundleContainsKey(JourneyPalHomepageFragmentArgs.class, bundle, "userId")) {
            journeyPalHomepageFragmentArgs.arguments.put("userId", Long.valueOf(bundle.getLong("userId")));
            if (bundle.containsKey("userInfo")) {
                JourneyPal journeyPal;
                // The check is on JourneyPal's declared class, so for a given build it either
                // always passes or always throws, whatever the stored value.
                if (Parcelable.class.isAssignableFrom(JourneyPal.class) || Serializable.class.isAssignableFrom(JourneyPal.class)) {
                    // A null stored under the key, as ActionJourneyPalToHomepageArgs.getArguments
                    // writes when it has no userInfo, comes back as null here.
                    journeyPal = (JourneyPal) bundle.get("userInfo");
                    journeyPalHomepageFragmentArgs.arguments.put("userInfo", journeyPal);
                } else {
                    throw new UnsupportedOperationException(CommonUtils.appendClassName(JourneyPal.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                journeyPalHomepageFragmentArgs.arguments.put("userInfo", null);
            }
            if (bundle.containsKey("enableChat")) {
                journeyPalHomepageFragmentArgs.arguments.put("enableChat", Boolean.valueOf(bundle.getBoolean("enableChat")));
            } else {
                // A missing flag defaults to true. Bundles from
                // ActionJourneyPalToHomepageArgs.getArguments always contain both flags, so for
                // them this branch is not taken.
                journeyPalHomepageFragmentArgs.arguments.put("enableChat", Boolean.valueOf(true));
            }
            if (bundle.containsKey("enableBattle")) {
                journeyPalHomepageFragmentArgs.arguments.put("enableBattle", Boolean.valueOf(bundle.getBoolean("enableBattle")));
            } else {
                journeyPalHomepageFragmentArgs.arguments.put("enableBattle", Boolean.valueOf(true));
            }
            return journeyPalHomepageFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }

    public boolean isEnableBattle() {
        return ((Boolean) this.arguments.get("enableBattle")).booleanValue();
    }

    public boolean isEnableChat() {
        return ((Boolean) this.arguments.get("enableChat")).booleanValue();
    }

    public long getUserId() {
        return ((Long) this.arguments.get("userId")).longValue();
    }

    public JourneyPal getUserInfo() {
        return (JourneyPal) this.arguments.get("userInfo");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JourneyPalHomepageFragmentArgs.class != obj.getClass()) {
            return false;
        }
        JourneyPalHomepageFragmentArgs journeyPalHomepageFragmentArgs = (JourneyPalHomepageFragmentArgs) obj;
        if (this.arguments.containsKey("userId") != journeyPalHomepageFragmentArgs.arguments.containsKey("userId") || getUserId() != journeyPalHomepageFragmentArgs.getUserId() || this.arguments.containsKey("userInfo") != journeyPalHomepageFragmentArgs.arguments.containsKey("userInfo")) {
            return false;
        }
        if (getUserInfo() == null ? journeyPalHomepageFragmentArgs.getUserInfo() != null : !getUserInfo().equals(journeyPalHomepageFragmentArgs.getUserInfo())) {
            return false;
        }
        // Key presence counts toward equality, so an instance from the map constructor that lacks
        // a flag differs from one where the flag was stored as true.
        if (this.arguments.containsKey("enableChat") != journeyPalHomepageFragmentArgs.arguments.containsKey("enableChat") || isEnableChat() != journeyPalHomepageFragmentArgs.isEnableChat() || this.arguments.containsKey("enableBattle") != journeyPalHomepageFragmentArgs.arguments.containsKey("enableBattle") || isEnableBattle() != journeyPalHomepageFragmentArgs.isEnableBattle()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-31 chain as the action class, but without the final action-id step.
        // With userId 5, no userInfo, enableChat true and enableBattle false, it gives 36, 1116,
        // 34597, then 34597 * 31 + 0 = 1072507.
        return (((((((31 + ((int) (getUserId() ^ (getUserId() >>> 32)))) * 31) + (getUserInfo() != null ? getUserInfo().hashCode() : 0)) * 31) + (isEnableChat() ? 1 : 0)) * 31) + (isEnableBattle() ? 1 : 0));
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("JourneyPalHomepageFragmentArgs{userId=").append(getUserId()).append(", userInfo=").append(getUserInfo()).append(", enableChat=").append(isEnableChat()).append(", enableBattle=").append(isEnableBattle()).append("}").toString();
    }

    public JourneyPalHomepageFragmentArgs(HashMap argumentsMap, EmptyArgsMarker marker) {
        // Copies every entry of the given map. The marker is not read and no key is checked, so
        // missing entries show up only when a getter unboxes them.
        this.arguments.putAll(argumentsMap);
    }
}
