/*
 * Supplies divider sizes to the recyclerviewdivider library, picking one of two fixed values by
 * the divider's orientation.
 */
package app.profile.listeners;

import android.graphics.drawable.Drawable;

import com.fondesa.recyclerviewdivider.Divider;
import com.fondesa.recyclerviewdivider.Grid;
import com.fondesa.recyclerviewdivider.size.SizeProvider;

public final class InterestSelectIndexResolver implements SizeProvider {
    public final int selectedIndex, unselectedIndex;

    public InterestSelectIndexResolver(int selectedIndex, int unselectedIndex) {
        this.selectedIndex = selectedIndex;
        this.unselectedIndex = unselectedIndex;
    }

    @Override
    public int getDividerSize(Grid adapter, Divider holder, Drawable placeholder) {
        int index;
        // Horizontal dividers get selectedIndex and all others get unselectedIndex. For example,
        // (8, 4) gives 8 for horizontal and 4 for vertical.
        if (holder.getOrientation().isHorizontal()) {
            index = selectedIndex;
        } else {
            index = unselectedIndex;
        }
        return index;
    }
}
