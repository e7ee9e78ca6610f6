package app.vehicle.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.c;
import app.util.f_2;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

public final class RoadRaceRoomIconResolver implements b.l.a.s.a {
    public final int activeColor;
    public final int inactiveColor;

    /**
     * The colours are returned as given, with no conversion.
     */
    public RoadRaceRoomIconResolver(int activeColor, int inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final int a(@NonNull f_2 picker, @NonNull c marker, @Nullable Drawable originIcon) {
        int active = this.activeColor;
        int inactive = this.inactiveColor;
        String[] permissions = CarRoadRaceRoomFragment.locationPermissions;
        // Inactive only when both e() and g() are false. Either one true gives the active colour.
        return !marker.e() && !marker.g() ? inactive : active;
    }
}
