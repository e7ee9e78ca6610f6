/*
 * Navigation action that carries a dial number to a dialog. The constructor stores the number in
 * the values map, getArguments copies it into a Bundle for the destination, and getActionId names
 * the navigation action resource. equals compares only the number, while hashCode also mixes in
 * the constant action id, so equal objects still hash alike.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class DialNumberDialogAction implements NavDirections {
    @SuppressWarnings("java:S1450")
    public final HashMap values = new HashMap();

    public DialNumberDialogAction(@NonNull String dialNumber, NoArgsMarker marker) {
        // @NonNull is not enforced at runtime, so this check rejects a null number before it can
        // reach the map or the Bundle.
        if (dialNumber == null) {
            throw new IllegalArgumentException("Argument \"dialNumber\" is marked as non-null but was passed a null value.");
        }
        this.values.put("dialNumber", dialNumber);
    }

    @NonNull
    public String getDialNumber() {
        return (String) values.get("dialNumber");
    }

    @Override
    @SuppressWarnings("CommentedOutCode")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor always stores this key, so the Bundle always holds the string under
        // dialNumber.
        if (values.containsKey("dialNumber")) {
            String dialNumber = (String) values.get("dialNumber");
            __result.putString("dialNumber", dialNumber);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || DialNumberDialogAction.class != object.getClass()) {
            return false;
        }
        DialNumberDialogAction that = (DialNumberDialogAction) object;
        if (values.containsKey("dialNumber") != that.values.containsKey("dialNumber")) {
            return false;
        }
        // This is a null-safe string comparison, though the constructor's check means a stored
        // number is never null.
        if (getDialNumber() != null ? !getDialNumber().equals(that.getDialNumber()) : that.getDialNumber() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getDialNumber() != null ? getDialNumber().hashCode() : 0);
        // The action id is the same constant for every instance, so adding it changes every hash
        // alike and keeps hashCode consistent with equals.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGroupOrderDetailFragmentToDialNumberDialog(actionId=" + getActionId() + "){" +
                "dialNumber=" + getDialNumber() +
                "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_groupOrderDetailFragment_to_dialNumberDialog;
    }
}
