/*
 * Navigation directions for one action that carries a required dialNumber string. The constructor
 * stores the number in a map, and getArguments copies it into a fresh Bundle. equals and hashCode
 * are both built from the number, so two actions with the same number compare equal.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class DialNumberDialogAction implements NavDirections {
    /**
     * Keyed by argument name; the constructor puts dialNumber, so every constructed instance has
     * that key.
     */
    public final HashMap arguments = new HashMap();

    public DialNumberDialogAction(String dialNumber, DirectionsAccessTag tag) {
        // A null number fails fast with IllegalArgumentException before anything is stored.
        if (dialNumber == null) {
            throw new IllegalArgumentException("Argument \"dialNumber\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("dialNumber", dialNumber);
    }

    public String getDialNumber() {
        return (String) this.arguments.get("dialNumber");
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller may change it without touching this
        // object's map.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("dialNumber")) {
            __result.putString("dialNumber", (String) this.arguments.get("dialNumber"));
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_dialNumberDialog;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            DialNumberDialogAction that = (DialNumberDialogAction) object;
            if (this.arguments.containsKey("dialNumber") != that.arguments.containsKey("dialNumber")) {
                return false;
            }
            if (getDialNumber() != null ? !getDialNumber().equals(that.getDialNumber()) : that.getDialNumber() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: number "1" (hash 49) gives 31+49=80, then 80*31 plus the action id.
        result = 31 * result + (getDialNumber() != null ? getDialNumber().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionMainFragmentToDialNumberDialog(actionId=" + getActionId() + "){"
                + "dialNumber=" + getDialNumber()
                + "}";
    }
}
