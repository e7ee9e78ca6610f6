// Stand-in for RecyclerViewDivider (com.fondesa.recyclerviewdivider), which no registry serves:
// spaces the items of a linear or grid list by the divider sizes and, unless it is a space,
// paints the dividers with their drawable. Cells are assumed to span one column each.
package com.fondesa.recyclerviewdivider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fondesa.recyclerviewdivider.size.SizeProvider;

/**
 * Unlike the library, this decoration ignores layout direction and reversed layouts, so its
 * offsets are never mirrored for right-to-left text or reversed lists.
 */
public class DividerItemDecoration extends BaseDividerItemDecoration {

    private final boolean asSpace;
    private final Drawable drawable;
    private final int insetStart;
    private final int insetEnd;
    private final boolean showFirstDivider;
    private final boolean showLastDivider;
    private final boolean showSideDividers;
    private final SizeProvider sizeProvider;
    private final Rect bounds = new Rect();

    DividerItemDecoration(boolean asSpace, Drawable drawable, int insetStart, int insetEnd,
                          boolean showFirstDivider, boolean showLastDivider, boolean showSideDividers,
                          SizeProvider sizeProvider) {
        this.asSpace = asSpace;
        this.drawable = drawable;
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
        this.showSideDividers = showSideDividers;
        this.sizeProvider = sizeProvider;
    }

    private static Grid gridOf(RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        boolean vertical = !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        return new Grid(spanCount, vertical ? Orientation.VERTICAL : Orientation.HORIZONTAL, state.getItemCount());
    }

    /** Size of the divider across the lines at line index, or 0 when it is hidden. */
    private int lineDivider(Grid grid, int line) {
        int lines = grid.getLinesCount();
        if ((line == 0 && !showFirstDivider) || (line == lines && !showLastDivider)) {
            return 0;
        }
        Orientation across = grid.getOrientation().isVertical() ? Orientation.HORIZONTAL : Orientation.VERTICAL;
        Divider divider = grid.getOrientation().isVertical()
                ? new Divider(grid, 0, line, across) : new Divider(grid, line, 0, across);
        return sizeProvider.getDividerSize(grid, divider, drawable);
    }

    /** Size of the divider between the cells of a line, or 0 when it is hidden. */
    private int cellDivider(Grid grid, int cell) {
        int span = grid.getSpanCount();
        if ((cell == 0 || cell == span) && !showSideDividers) {
            return 0;
        }
        if (span <= 1 && !showSideDividers) {
            return 0;
        }
        Divider divider = grid.getOrientation().isVertical()
                ? new Divider(grid, cell, 0, Orientation.VERTICAL) : new Divider(grid, 0, cell, Orientation.HORIZONTAL);
        return sizeProvider.getDividerSize(grid, divider, drawable);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty();
            return;
        }
        Grid grid = gridOf(parent, state);
        int span = Math.max(1, grid.getSpanCount());
        int line = position / span;
        int cell = position % span;
        int lines = grid.getLinesCount();
        int before = line == 0 ? lineDivider(grid, 0) : 0;
        int after = line == lines - 1 ? lineDivider(grid, lines) : lineDivider(grid, line + 1);
        // The space between cells is shared so every cell keeps the same width.
        int sizeInner = cellDivider(grid, Math.min(1, span));
        int sideStart = cellDivider(grid, 0);
        int sideEnd = cellDivider(grid, span);
        int total = sideStart + sideEnd + sizeInner * (span - 1);
        int startEdge = sideStart + cell * sizeInner - cell * total / span;
        int endEdge = (cell + 1) * total / span - sideStart - cell * sizeInner;
        if (grid.getOrientation().isVertical()) {
            outRect.set(startEdge, before, endEdge, after);
        } else {
            outRect.set(before, startEdge, after, endEdge);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (asSpace || drawable == null || manager == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            manager.getDecoratedBoundsWithMargins(child, bounds);
            int left = child.getLeft() + Math.round(child.getTranslationX());
            int top = child.getTop() + Math.round(child.getTranslationY());
            int right = child.getRight() + Math.round(child.getTranslationX());
            int bottom = child.getBottom() + Math.round(child.getTranslationY());
            drawStrip(canvas, bounds.left + insetStart, bounds.top, bounds.right - insetEnd, top);
            drawStrip(canvas, bounds.left + insetStart, bottom, bounds.right - insetEnd, bounds.bottom);
            drawStrip(canvas, bounds.left, top, left, bottom);
            drawStrip(canvas, right, top, bounds.right, bottom);
        }
    }

    private void drawStrip(Canvas canvas, int left, int top, int right, int bottom) {
        if (right > left && bottom > top) {
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
    }
}
