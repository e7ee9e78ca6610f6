/*
 * Navigation directions from the navi preview to address search, holding two optional arguments,
 * requestCode and showFavorite, in a map keyed by argument name. Absent keys fall back to
 * defaults, null for requestCode and true for showFavorite, both in getArguments and in the
 * getters. equals compares key presence as well as values, while hashCode and toString see only
 * the effective values.
 */
package app.journey.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class JourneyNaviPreviewToAddressSearchArgs implements NavDirections {
    /**
     * Keys are the argument names "requestCode" and "showFavorite"; their values are read back
     * with casts to String and Boolean.
     */
    public final HashMap values = new HashMap();

    public JourneyNaviPreviewToAddressSearchArgs() {
    }

    @SuppressWarnings("unchecked")
    public String getRequestCode() {
        return (String) values.get("requestCode");
    }

    @Override
    public int getActionId() {
        return R.id.action_journeyNaviPreviewFragment_to_addressSearchFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Both keys are always written to the bundle, so the destination sees requestCode as null
        // and showFavorite as true when they were never set.
        if (values.containsKey("requestCode")) {
            String requestCode = (String) values.get("requestCode");
            __outBundle.putString("requestCode", requestCode);
        } else {
            __outBundle.putString("requestCode", null);
        }
        if (values.containsKey("showFavorite")) {
            // A null Boolean stored under showFavorite would throw NullPointerException when
            // unboxed here.
            boolean showFavorite = (Boolean) values.get("showFavorite");
            __outBundle.putBoolean("showFavorite", showFavorite);
        } else {
            __outBundle.putBoolean("showFavorite", true);
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean isShowFavorite() {
        // A missing key means true; e.g. an empty map gives true, while a stored false gives
        // false.
        return !values.containsKey("showFavorite") || (Boolean) values.get("showFavorite");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || JourneyNaviPreviewToAddressSearchArgs.class != object.getClass()) {
            return false;
        }
        JourneyNaviPreviewToAddressSearchArgs that = (JourneyNaviPreviewToAddressSearchArgs) object;
        // Presence of each key is compared as well as its value, so an unset showFavorite does not
        // equal one explicitly set to true, even though both read as true.
        if (this.values.containsKey("requestCode") != that.values.containsKey("requestCode")) {
            return false;
        }
        if (getRequestCode() != null ? !getRequestCode().equals(that.getRequestCode()) : that.getRequestCode() != null) {
            return false;
        }
        if (this.values.containsKey("showFavorite") != that.values.containsKey("showFavorite")) {
            return false;
        }
        return isShowFavorite() == that.isShowFavorite();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashing uses the effective values, so a missing and an explicit true showFavorite hash
        // alike; the constant action id is mixed in last.
        result = 31 * result + (getRequestCode() != null ? getRequestCode().hashCode() : 0);
        result = 31 * result + (isShowFavorite() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionJourneyNaviPreviewFragmentToAddressSearchFragment(actionId=" + getActionId() + "){"
                + "requestCode=" + getRequestCode()
                + ", showFavorite=" + isShowFavorite()
                + "}";
    }

    /**
     * Overload taking the empty marker; it does the same as the no-argument constructor.
     */
    public JourneyNaviPreviewToAddressSearchArgs(EmptyArgsMarker marker) {
    }
}
