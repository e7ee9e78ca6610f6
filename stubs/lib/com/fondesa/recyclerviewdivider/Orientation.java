// Stand-in for RecyclerViewDivider (com.fondesa.recyclerviewdivider), which no registry serves:
// whether a divider or a list runs horizontally or vertically.
package com.fondesa.recyclerviewdivider;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    public boolean isHorizontal() {
        return this == HORIZONTAL;
    }

    public boolean isVertical() {
        return this == VERTICAL;
    }
}
