/*
 * Navigation directions that reopen the address search screen on top of itself, carrying an
 * optional request code and a showFavorite flag in a raw map. getArguments turns that map into a
 * Bundle and fills in null and true for missing keys. equals, hashCode and toString all read
 * through the getters.
 */
package app.journey.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

/**
 * Navigation action that reopens the address search screen on top of itself. Arguments that were
 * never put fall back to defaults in getArguments, and showFavorite also in getShowFavorite.
 */
public class AddressSearchSelfAction implements NavDirections {

    /**
     * Only requestCode (a String) and showFavorite (a Boolean) are read; a value of any other type
     * stored under either key throws ClassCastException when it is read back.
     */
    public final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("requestCode")) {
            __result.putString("requestCode", (String) arguments.get("requestCode"));
        } else {
            // An unset request code still goes into the bundle, as an explicit key holding null.
            __result.putString("requestCode", null);
        }
        if (arguments.containsKey("showFavorite")) {
            __result.putBoolean("showFavorite", (boolean) arguments.get("showFavorite"));
        } else {
            __result.putBoolean("showFavorite", true);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_addressSearchFragment_self;
    }

    public String getRequestCode() {
        return (String) arguments.get("requestCode");
    }

    /**
     * Reads the map and unboxes, falling back to true when showFavorite was never put.
     */
    @SuppressWarnings("unchecked")
    public boolean getShowFavorite() {
        if (!arguments.containsKey("showFavorite")) {
            return true;
        }
        return (boolean) arguments.get("showFavorite");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            AddressSearchSelfAction that = (AddressSearchSelfAction) object;
            // Key presence is compared as well as value, so an action with showFavorite put as
            // true is not equal to one where it was never put, even though both getters return
            // true.
            if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
                return false;
            }
            if (getRequestCode() != null ? !getRequestCode().equals(that.getRequestCode()) : that.getRequestCode() != null) {
                return false;
            }
            if (arguments.containsKey("showFavorite") != that.arguments.containsKey("showFavorite")) {
                return false;
            }
            if (getShowFavorite() != that.getShowFavorite()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only getter values are hashed, so the two actions above share a hash, which keeps equal
        // objects hashing equal. With no request code and showFavorite true: 31, then 31*31+1 =
        // 962, then 962*31 plus the action id.
        result = 31 * result + (getRequestCode() != null ? getRequestCode().hashCode() : 0);
        result = 31 * result + (getShowFavorite() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionAddressSearchFragmentSelf(actionId=" + getActionId() + "){"
                + "requestCode=" + getRequestCode()
                + ", showFavorite=" + getShowFavorite()
                + "}";
    }
}
