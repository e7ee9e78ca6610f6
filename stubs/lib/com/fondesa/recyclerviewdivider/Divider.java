// Stand-in for RecyclerViewDivider (com.fondesa.recyclerviewdivider), which no registry serves:
// one divider of a list. Dividers across the scroll direction sit between lines (line 0 before
// the first line, line n after the last); dividers along it sit between the cells of a line.
package com.fondesa.recyclerviewdivider;

public class Divider {

    private final Grid grid;
    private final int originX;
    private final int originY;
    private final Orientation orientation;

    public Divider(Grid grid, int originX, int originY, Orientation orientation) {
        this.grid = grid;
        this.originX = originX;
        this.originY = originY;
        this.orientation = orientation;
    }

    public Grid getGrid() {
        return grid;
    }

    public int getOriginX() {
        return originX;
    }

    public int getOriginY() {
        return originY;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    private boolean acrossLines() {
        // A vertical list is crossed by horizontal dividers, a horizontal list by vertical ones.
        return orientation != grid.getOrientation();
    }

    /** The divider before the first line. */
    public boolean isFirstDivider() {
        return acrossLines() && lineIndex() == 0;
    }

    /** The divider after the last line. */
    public boolean isLastDivider() {
        return acrossLines() && lineIndex() == grid.getLinesCount();
    }

    /** A divider on either outer side of the lines. */
    public boolean isSideDivider() {
        return !acrossLines() && (cellIndex() == 0 || cellIndex() == grid.getSpanCount());
    }

    private int lineIndex() {
        return grid.getOrientation().isVertical() ? originY : originX;
    }

    private int cellIndex() {
        return grid.getOrientation().isVertical() ? originX : originY;
    }
}
