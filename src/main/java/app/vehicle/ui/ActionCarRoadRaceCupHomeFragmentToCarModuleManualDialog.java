/*
 * Navigation action that carries one non-null String named "content" to a manual dialog. The
 * constructor rejects null with IllegalArgumentException before storing the value. getArguments
 * puts the string into a Bundle with putString. equals and hashCode treat content by value, not by
 * reference, and both also depend on the class or action id.
 */
package app.vehicle.ui;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActionCarRoadRaceCupHomeFragmentToCarModuleManualDialog implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionCarRoadRaceCupHomeFragmentToCarModuleManualDialog(String content, EmptyCarPlaceholder __) {
        // Rejecting null here means every instance built through this constructor holds a non-null
        // content string in the map.
        if (content == null) {
            throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("content", content);
    }

    public String getContent() {
        return (String) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("content")) {
            String content = (String) arguments.get("content");
            __result.putString("content", content);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_carRoadRaceCupHomeFragment_to_carModuleManualDialog;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionCarRoadRaceCupHomeFragmentToCarModuleManualDialog.class != object.getClass()) {
            return false;
        }
        ActionCarRoadRaceCupHomeFragmentToCarModuleManualDialog that = (ActionCarRoadRaceCupHomeFragmentToCarModuleManualDialog) object;
        if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
            return false;
        }
        // Null-safe value comparison: equal when both are null or String.equals holds. Two actions
        // built from equal but separate strings therefore compare equal.
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null content contributes 0, otherwise String.hashCode is used. The action id is then
        // mixed in with the same multiplier of 31.
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + R.id.action_carRoadRaceCupHomeFragment_to_carModuleManualDialog;
        return result;
    }

    @Override
    public String toString() {
        return "ActionCarRoadRaceCupHomeFragmentToCarModuleManualDialog(actionId=" + R.id.action_carRoadRaceCupHomeFragment_to_carModuleManualDialog + "){" +
                "content=" + getContent() +
                "}";
    }
}
