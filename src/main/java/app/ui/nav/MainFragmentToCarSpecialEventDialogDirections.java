/*
 * Navigation directions from the main fragment to the car special event dialog. The constructor
 * stores only scene, an int. events is read from the map but has no setter in this class, so
 * unless the public map is filled from outside, getEvents returns null. getArguments always writes
 * a key for events, with a null array when it is absent. equals, hashCode and toString cover both
 * values.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.bean.CarSpecialEvent;

import app.common.util.CommonUtils;

import java.util.Arrays;
import java.util.HashMap;

public class MainFragmentToCarSpecialEventDialogDirections implements NavDirections {
    public final HashMap arguments;

    public MainFragmentToCarSpecialEventDialogDirections(int i, MainFragmentDirections directions) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("scene", Integer.valueOf(i));
    }

    public CarSpecialEvent[] getEvents() {
        return (CarSpecialEvent[]) this.arguments.get("events");
    }

    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_carSpecialEventDialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("scene")) {
            bundle.putInt("scene", ((Integer) this.arguments.get("scene")).intValue());
        }
        // The events key is written even when absent, as a null array, so the receiving bundle
        // always contains it.
        if (this.arguments.containsKey("events")) {
            bundle.putParcelableArray("events", (CarSpecialEvent[]) this.arguments.get("events"));
        } else {
            bundle.putParcelableArray("events", null);
        }
        return bundle;
    }

    public int getScene() {
        // Unboxes directly; the constructor always puts scene, so the key is present for instances
        // built here.
        return ((Integer) this.arguments.get("scene")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MainFragmentToCarSpecialEventDialogDirections.class != obj.getClass()) {
            return false;
        }
        MainFragmentToCarSpecialEventDialogDirections mainFragmentToCarSpecialEventDialogDirections = (MainFragmentToCarSpecialEventDialogDirections) obj;
        // Scene is compared by value after its presence matches, and events presence must match as
        // well.
        if (this.arguments.containsKey("scene") != mainFragmentToCarSpecialEventDialogDirections.arguments.containsKey("scene") || getScene() != mainFragmentToCarSpecialEventDialogDirections.getScene() || this.arguments.containsKey("events") != mainFragmentToCarSpecialEventDialogDirections.arguments.containsKey("events")) {
            return false;
        }
        // Arrays.equals compares element by element, so two distinct arrays holding equal events
        // count as equal.
        if (getEvents() == null ? mainFragmentToCarSpecialEventDialogDirections.getEvents() == null : Arrays.equals(getEvents(), mainFragmentToCarSpecialEventDialogDirections.getEvents())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode(null) is 0, so with no events and scene 2 this gives ((2 + 31) * 31 + 0)
        // * 31 + actionId = 1023 * 31 + actionId = 31713 + actionId.
        return (Arrays.hashCode(getEvents()) + ((getScene() + 31) * 31)) * 31 + R.id.action_mainFragment_to_carSpecialEventDialog;
    }

    @Override
    public String toString() {
        // Appending the array uses its Object.toString form, type and hash code, rather than
        // listing elements; null prints as null.
        return CommonUtils.buildStringIntString("ActionMainFragmentToCarSpecialEventDialog(actionId=", R.id.action_mainFragment_to_carSpecialEventDialog, "){scene=").append(getScene()).append(", events=").append(getEvents()).append("}").toString();
    }
}
