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
     * Both are divider sizes in pixels (the caller passes the edge and the in-between spacing),
     * returned as given, with no conversion.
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
        // The first and last dividers get the first size, the ones between rows the second.
        return !marker.isFirstDivider() && !marker.isLastDivider() ? inactive : active;
    }
}
