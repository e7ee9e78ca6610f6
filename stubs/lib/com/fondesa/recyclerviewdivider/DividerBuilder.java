// Stand-in for RecyclerViewDivider (com.fondesa.recyclerviewdivider), which no registry serves:
// collects the settings of a divider decoration. Without other settings the dividers are 1dp
// thick, drawn in a light grey, between items only.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.fondesa.recyclerviewdivider.size.SizeProvider;

/**
 * The default colour here is a fixed translucent black, while the library takes its default
 * divider drawable from the theme.
 */
public class DividerBuilder {

    private final Context context;
    private boolean asSpace;
    private Drawable drawable;
    private int sizePx = -1;
    private int insetStart;
    private int insetEnd;
    private boolean showFirstDivider;
    private boolean showLastDivider;
    private boolean showSideDividers;
    private SizeProvider sizeProvider;

    public DividerBuilder(Context context) {
        this.context = context;
    }

    /** The dividers only add space; nothing is drawn. */
    public DividerBuilder asSpace() {
        asSpace = true;
        return this;
    }

    public DividerBuilder color(int color) {
        return drawable(new ColorDrawable(color));
    }

    public DividerBuilder drawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public DividerBuilder drawableRes(int drawableRes) {
        return drawable(ContextCompat.getDrawable(context, drawableRes));
    }

    public DividerBuilder insetStart(int insetStart) {
        this.insetStart = insetStart;
        return this;
    }

    public DividerBuilder insetEnd(int insetEnd) {
        this.insetEnd = insetEnd;
        return this;
    }

    public DividerBuilder insets(int insetStart, int insetEnd) {
        return insetStart(insetStart).insetEnd(insetEnd);
    }

    /** Thickness in pixels. */
    public DividerBuilder size(int size) {
        return size(size, TypedValue.COMPLEX_UNIT_PX);
    }

    /** Thickness in the given TypedValue unit, e.g. COMPLEX_UNIT_DIP. */
    public DividerBuilder size(int size, int sizeUnit) {
        sizePx = Math.round(TypedValue.applyDimension(sizeUnit, size, context.getResources().getDisplayMetrics()));
        return this;
    }

    public DividerBuilder showFirstDivider() {
        showFirstDivider = true;
        return this;
    }

    public DividerBuilder showLastDivider() {
        showLastDivider = true;
        return this;
    }

    public DividerBuilder showSideDividers() {
        showSideDividers = true;
        return this;
    }

    /** Gives each divider its own thickness; overrides size(). */
    public DividerBuilder sizeProvider(SizeProvider sizeProvider) {
        this.sizeProvider = sizeProvider;
        return this;
    }

    public BaseDividerItemDecoration build() {
        Drawable shown = drawable != null ? drawable : new ColorDrawable(0x1F000000);
        final int thickness = sizePx >= 0 ? sizePx
                : Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.getResources().getDisplayMetrics()));
        SizeProvider provider = sizeProvider != null ? sizeProvider : (grid, divider, dividerDrawable) -> thickness;
        return new DividerItemDecoration(asSpace, shown, insetStart, insetEnd, showFirstDivider, showLastDivider,
                showSideDividers, provider);
    }
}
