// Stand-in for RecyclerViewDivider (com.fondesa.recyclerviewdivider), which no registry serves:
// the shape of the list a divider belongs to.
package com.fondesa.recyclerviewdivider;

public class Grid {

    private final int spanCount;
    private final Orientation orientation;
    private final int itemCount;

    public Grid(int spanCount, Orientation orientation, int itemCount) {
        this.spanCount = spanCount;
        this.orientation = orientation;
        this.itemCount = itemCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    /** The direction the list scrolls in. */
    public Orientation getOrientation() {
        return orientation;
    }

    public int getItemCount() {
        return itemCount;
    }

    /** Number of lines (rows of a vertical list, columns of a horizontal one). */
    public int getLinesCount() {
        return spanCount <= 0 ? 0 : (itemCount + spanCount - 1) / spanCount;
    }
}
