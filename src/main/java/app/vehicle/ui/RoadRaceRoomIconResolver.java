package app.vehicle.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fondesa.recyclerviewdivider.Divider;
import com.fondesa.recyclerviewdivider.Grid;
import com.fondesa.recyclerviewdivider.size.SizeProvider;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

public final class RoadRaceRoomIconResolver implements SizeProvider {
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
    public final int getDividerSize(@NonNull Grid picker, @NonNull Divider marker, @Nullable Drawable originIcon) {
        int active = this.activeColor;
        int inactive = this.inactiveColor;
        String[] permissions = CarRoadRaceRoomFragment.locationPermissions;
        // Inactive only when both e() and g() are false. Either one true gives the active colour.
        return !marker.isFirstDivider() && !marker.isLastDivider() ? inactive : active;
    }
}
