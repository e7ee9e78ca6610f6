/*
 * Carries the arguments for the navigation action that opens the big photo dialog, as a
 * NavDirections object that a NavController can navigate with. The constructor stores a required
 * array of image URLs in the public arguments map. getArguments turns that map into a Bundle with
 * the keys imageUrls and initialPosition. The getters read the same map, so anything put into it
 * directly is seen by getArguments, equals, hashCode and toString alike.
 */
package app.di;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.Arrays;
import java.util.HashMap;

public class ActionGlobalBigPhotoDialog implements NavDirections {
    /**
     * Keys are argument names and values are the argument objects; the map is public and mutable,
     * so entries added from outside change what every method here reports.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalBigPhotoDialog(@NonNull String[] imageUrls) {
        // Rejects a null array at construction, so getImageUrls returns non-null unless the map is
        // changed afterward.
        if (imageUrls == null) {
            throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("imageUrls", imageUrls);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImageUrls() {
        return (String[]) arguments.get("imageUrls");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("imageUrls")) {
            String[] imageUrls = (String[]) arguments.get("imageUrls");
            __result.putStringArray("imageUrls", imageUrls);
        }
        // No method here stores initialPosition, so the Bundle gets 0 unless a caller has put an
        // Integer under that key in the arguments map.
        if (arguments.containsKey("initialPosition")) {
            int initialPosition = (int) arguments.get("initialPosition");
            __result.putInt("initialPosition", initialPosition);
        } else {
            __result.putInt("initialPosition", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getInitialPosition() {
        Object initialPosition = arguments.get("initialPosition");
        // A missing key gives 0, which matches the default that getArguments writes.
        return initialPosition != null ? (int) initialPosition : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionGlobalBigPhotoDialog.class != object.getClass()) {
            return false;
        }
        ActionGlobalBigPhotoDialog that = (ActionGlobalBigPhotoDialog) object;
        if (arguments.containsKey("imageUrls") != that.arguments.containsKey("imageUrls")) {
            return false;
        }
        // Arrays.equals compares the URLs element by element, so two instances built from
        // different arrays holding the same strings are equal.
        if (getImageUrls() != null ? !Arrays.equals(getImageUrls(), that.getImageUrls()) : that.getImageUrls() != null) {
            return false;
        }
        if (arguments.containsKey("initialPosition") != that.arguments.containsKey("initialPosition")) {
            return false;
        }
        if (getInitialPosition() != that.getInitialPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: for an empty array Arrays.hashCode gives 1, so result is 31+1=32, then
        // 32*31+0=992 for position 0, then 992*31 plus the action id; int overflow wraps without
        // error.
        result = 31 * result + Arrays.hashCode(getImageUrls());
        result = 31 * result + getInitialPosition();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalBigPhotoDialog" +
                "(" +
                "actionId=" +
                getActionId() +
                ")" +
                "{" +
                "imageUrls=" +
                getImageUrls() +
                ", initialPosition=" +
                getInitialPosition() +
                "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_global_bigPhotoDialog;
    }
}
