package app.profile.listeners;

import android.graphics.drawable.Drawable;

import com.fondesa.recyclerviewdivider.Divider;
import com.fondesa.recyclerviewdivider.Grid;
import com.fondesa.recyclerviewdivider.size.SizeProvider;

/**
 * Returns one of the two colors fixed at construction.
 */
public final class InterestChooseColorSelector implements SizeProvider {
    public final int selectedColor;
    public final int unselectedColor;

    public InterestChooseColorSelector(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    /**
     * Picks the color for the given item.
     *
     * @param parent     the parent
     * @param item       current item
     * @param background current background
     * @return the selected color if the item's flag is set, otherwise the unselected one
     */
    @Override
    public int getDividerSize(Grid parent, Divider item, Drawable background) {
        int selectedColor = this.selectedColor;
        int unselectedColor = this.unselectedColor;
        // Only the item's flag decides the color. The parent and the background never change the
        // result.
        return item.getOrientation().isHorizontal()
                ? selectedColor
                : unselectedColor;
    }
}
