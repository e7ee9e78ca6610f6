/*
 * Navigation directions from the add-car screen to the province selection dialog. An optional
 * selected province is held under "selectedProvince" in a public arguments map. The Bundle,
 * equality, hash and string forms all read that key.
 */
package app.profile.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class MyCarAddProvinceSelectAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public MyCarAddProvinceSelectAction() {
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedProvince() {
        return (String) arguments.get("selectedProvince");
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key is always present in the Bundle, and an absent map entry is written as a null
        // string.
        if (arguments.containsKey("selectedProvince")) {
            __result.putString("selectedProvince", (String) arguments.get("selectedProvince"));
        } else {
            __result.putString("selectedProvince", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_myCarAddFragment_to_provinceSelectDialog;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MyCarAddProvinceSelectAction that = (MyCarAddProvinceSelectAction) object;
        // A map without the key never equals one that holds it, even when that value is null and
        // both getters return null.
        if (arguments.containsKey("selectedProvince") != that.arguments.containsKey("selectedProvince")) {
            return false;
        }
        if (getSelectedProvince() != null ? !getSelectedProvince().equals(that.getSelectedProvince()) : that.getSelectedProvince() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, province p gives 31 * (31 + p.hashCode()) + the action id, with p's hash
        // taken as 0 when p is null.
        result = 31 * result + (getSelectedProvince() != null ? getSelectedProvince().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionMyCarAddFragmentToProvinceSelectDialog(actionId=" + getActionId() + "){"
                + "selectedProvince=" + getSelectedProvince()
                + "}";
    }
}
