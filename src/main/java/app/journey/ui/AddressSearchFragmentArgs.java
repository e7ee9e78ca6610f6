/*
 * Holds the address search screen's navigation arguments, which fromBundle reads from a Bundle
 * into a map keyed by argument name. The getters read that map, and equals, hashCode and toString
 * all go through the getters. fromBundle always stores both keys, using null for a missing
 * requestCode and true for a missing showFavorite.
 */
package app.journey.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class AddressSearchFragmentArgs {
    /**
     * Raw map from argument name to boxed value; within this class, entries are only added by
     * fromBundle.
     */
    public final HashMap arguments;

    /**
     * This leaves the map empty, so isShowFavorite on such an instance unboxes null and throws
     * NullPointerException; build instances through fromBundle.
     */
    public AddressSearchFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static AddressSearchFragmentArgs fromBundle(Bundle bundle) {
        AddressSearchFragmentArgs args = new AddressSearchFragmentArgs();
        String requestCode;
        if (CommonUtils.bundleContainsKey(AddressSearchFragmentArgs.class, bundle, "requestCode")) {
            requestCode = bundle.getString("requestCode");
            args.arguments.put("requestCode", requestCode);
        } else {
            // The key is stored even when absent, so the containsKey checks in equals agree for
            // any two instances built by fromBundle.
            args.arguments.put("requestCode", null);
        }

        boolean showFavorite;
        if (bundle.containsKey("showFavorite")) {
            showFavorite = bundle.getBoolean("showFavorite");
            args.arguments.put("showFavorite", showFavorite);
        } else {
            args.arguments.put("showFavorite", true);
        }

        return args;
    }

    public String getRequestCode() {
        return (String)this.arguments.get("requestCode");
    }

    public boolean isShowFavorite() {
        return (Boolean)this.arguments.get("showFavorite");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && AddressSearchFragmentArgs.class == other.getClass()) {
            AddressSearchFragmentArgs that = (AddressSearchFragmentArgs)other;
            if (this.arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
                return false;
            } else if (this.getRequestCode() != null) {
                if (!this.getRequestCode().equals(that.getRequestCode())) {
                    return false;
                }
            } else if (that.getRequestCode() != null) {
                return false;
            }

            if (this.arguments.containsKey("showFavorite") != that.arguments.containsKey("showFavorite")) {
                return false;
            } else {
                return this.isShowFavorite() == that.isShowFavorite();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.getRequestCode() != null ? this.getRequestCode().hashCode() : 0;

        // Example: requestCode null and showFavorite true give 0, then (0 + 31) * 31 = 961, then
        // 961 + 1 = 962.
        result = (result + 31) * 31;
        byte showFavoriteValue;
        if (this.isShowFavorite()) {
            showFavoriteValue = 1;
        } else {
            showFavoriteValue = 0;
        }

        result += showFavoriteValue;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder buff = CommonUtils.newStringBuilder("AddressSearchFragmentArgs{requestCode=");
        buff.append(getRequestCode());
        buff.append(", showFavorite=").append(isShowFavorite());
        buff.append("}");
        return buff.toString();
    }

}
