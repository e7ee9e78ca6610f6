/*
 * Holds the avatar URL argument for the avatar edit screen, read from a Bundle and kept in a map
 * under "avatarUrl". fromBundle fills it, and equality, hashing and the string form all go through
 * getAvatarUrl.
 */
package app.profile.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class AvatarEditFragmentArgs {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public static AvatarEditFragmentArgs fromBundle(Bundle bundle) {
        AvatarEditFragmentArgs __result = new AvatarEditFragmentArgs();
        // A missing key and a null value are both rejected with IllegalArgumentException, so each
        // instance from fromBundle holds a non-null URL.
        if (CommonUtils.bundleContainsKey(AvatarEditFragmentArgs.class, bundle, "avatarUrl")) {
            String avatarUrl = bundle.getString("avatarUrl");
            if (avatarUrl == null) {
                throw new IllegalArgumentException("Argument \"avatarUrl\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("avatarUrl", avatarUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"avatarUrl\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getAvatarUrl() {
        // Returns null for an instance made with the public constructor and never filled.
        return (String) values.get("avatarUrl");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AvatarEditFragmentArgs that = (AvatarEditFragmentArgs) object;
        if (values.containsKey("avatarUrl") != that.values.containsKey("avatarUrl")) {
            return false;
        }
        // Null-safe comparison: two null URLs count as equal, one null and one non-null do not.
        if (getAvatarUrl() != null ? !getAvatarUrl().equals(that.getAvatarUrl()) : that.getAvatarUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null URL hashes as 0, matching the null case in equals.
        result = 31 * result + (getAvatarUrl() != null ? getAvatarUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("AvatarEditFragmentArgs{")
                .append("avatarUrl=").append(getAvatarUrl())
                .append("}").toString();
    }
}
