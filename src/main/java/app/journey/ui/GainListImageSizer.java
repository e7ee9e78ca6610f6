/*
 * Supplies divider thickness to the recycler divider library: side dividers get activeSize and all
 * other dividers get inactiveSize, both fixed at construction, while the grid and drawable are not
 * consulted.
 */
package app.journey.ui;

import android.graphics.drawable.Drawable;

import com.fondesa.recyclerviewdivider.Divider;
import com.fondesa.recyclerviewdivider.size.SizeProvider;

public final class GainListImageSizer implements SizeProvider {

    public final int activeSize;

    public final int inactiveSize;

    public GainListImageSizer(int activeSize, int inactiveSize) {
        this.activeSize = activeSize;
        this.inactiveSize = inactiveSize;
    }

    @Override
    public int getDividerSize(com.fondesa.recyclerviewdivider.Grid target, Divider info, Drawable drawable) {
        return info.isSideDivider()
                ? activeSize
                : inactiveSize;
    }
}
