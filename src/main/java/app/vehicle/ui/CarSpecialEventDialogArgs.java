/*
 * Holds the special event dialog's navigation arguments: a required int scene and an optional,
 * nullable CarSpecialEvent array. fromBundle fills the map, and equals, hashCode and toString read
 * both values through the getters.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.common.util.CommonUtils;

import com.pelbevan.bean.CarSpecialEvent;

import java.util.Arrays;
import java.util.HashMap;

public class CarSpecialEventDialogArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CarSpecialEventDialogArgs fromBundle(@NonNull Bundle bundle) {
        CarSpecialEventDialogArgs __result = new CarSpecialEventDialogArgs();
        if (CommonUtils.bundleContainsKey(CarSpecialEventDialogArgs.class, bundle, "scene")) {
            int scene = bundle.getInt("scene");
            __result.arguments.put("scene", Integer.valueOf(scene));
        } else {
            // Thrown before events are read, so a bundle without scene is rejected even when it
            // carries events.
            throw new IllegalArgumentException("Required argument \"scene\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("events")) {
            CarSpecialEvent[] events = null;
            // The bundle yields a Parcelable[], which is copied into a typed array so that
            // getEvents can cast the stored value to CarSpecialEvent[]. System.arraycopy throws
            // ArrayStoreException if any element is not a CarSpecialEvent.
            Parcelable[] __array = bundle.getParcelableArray("events");
            if (__array != null) {
                events = new CarSpecialEvent[__array.length];
                System.arraycopy(__array, 0, events, 0, __array.length);
            }
            __result.arguments.put("events", events);
        } else {
            // An absent key and a null array both store null, so both read back as null.
            __result.arguments.put("events", null);
        }
        return __result;
    }

    public CarSpecialEvent[] getEvents() {
        return (CarSpecialEvent[]) this.arguments.get("events");
    }

    public int getScene() {
        return ((Integer) this.arguments.get("scene")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CarSpecialEventDialogArgs.class != object.getClass()) {
            return false;
        }
        CarSpecialEventDialogArgs that = (CarSpecialEventDialogArgs) object;
        if (this.arguments.containsKey("scene") != that.arguments.containsKey("scene") || getScene() != that.getScene() || this.arguments.containsKey("events") != that.arguments.containsKey("events")) {
            return false;
        }
        // Arrays.equals compares element by element, so separately built arrays with equal
        // contents count as equal.
        if (getEvents() != null) {
            if (!Arrays.equals(getEvents(), that.getEvents())) {
                return false;
            }
        } else if (that.getEvents() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, scene 3 with null events gives (31 + 3) * 31 + 0 = 1054, because
        // Arrays.hashCode of null is 0.
        int result = ((31 + getScene()) * 31) + Arrays.hashCode(getEvents());
        return result;
    }

    public String toString() {
        return CommonUtils.newStringBuilder("CarSpecialEventDialogArgs{scene=").append(getScene()).append(", events=").append(getEvents()).append("}").toString();
    }
}
