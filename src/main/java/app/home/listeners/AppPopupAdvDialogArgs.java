/*
 * Holds the single required string argument advImageUrl for a dialog, read from a Bundle. Equality
 * and hashing are by value, so two argument sets compare by that URL alone.
 */
package app.home.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class AppPopupAdvDialogArgs {
    public final HashMap arguments = new HashMap();

    public AppPopupAdvDialogArgs() {
    }

    /**
     * Fails fast with a distinct IllegalArgumentException for a missing key and for a
     * present-but-null value, so every instance returned here has a non-null advImageUrl. The
     * no-arg constructor skips these checks and leaves the map empty.
     */
    public static AppPopupAdvDialogArgs fromBundle(Bundle bundle) {
        AppPopupAdvDialogArgs appPopupAdvDialogArgs = new AppPopupAdvDialogArgs();
        if (CommonUtils.bundleContainsKey(AppPopupAdvDialogArgs.class, bundle, "advImageUrl")) {
            String string = bundle.getString("advImageUrl");
            if (string != null) {
                appPopupAdvDialogArgs.arguments.put("advImageUrl", string);
                return appPopupAdvDialogArgs;
            }
            throw new IllegalArgumentException("Argument \"advImageUrl\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"advImageUrl\" is missing and does not have an android:defaultValue");
    }

    public String getAdvImageUrl() {
        return (String) this.arguments.get("advImageUrl");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AppPopupAdvDialogArgs.class != obj.getClass()) {
            return false;
        }
        AppPopupAdvDialogArgs appPopupAdvDialogArgs = (AppPopupAdvDialogArgs) obj;
        if (this.arguments.containsKey("advImageUrl") != appPopupAdvDialogArgs.arguments.containsKey("advImageUrl")) {
            return false;
        }
        // Key presence is compared first, so an empty map and one holding the key differ even
        // though getAdvImageUrl returns null for a missing key.
        return getAdvImageUrl() == null ? appPopupAdvDialogArgs.getAdvImageUrl() == null : getAdvImageUrl().equals(appPopupAdvDialogArgs.getAdvImageUrl());
    }

    @Override
    public int hashCode() {
        // Example: a null or absent URL hashes to 0 + 31 = 31. Equal URLs give equal hashes, which
        // matches equals.
        return (getAdvImageUrl() != null ? getAdvImageUrl().hashCode() : 0) + 31;
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("AppPopupAdvDialogArgs{advImageUrl=").append(getAdvImageUrl()).append("}").toString();
    }
}
