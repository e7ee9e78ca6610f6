// Stand-in for RecyclerViewDivider (com.fondesa.recyclerviewdivider.size), which no registry
// serves: gives the thickness, in pixels, of each divider.
package com.fondesa.recyclerviewdivider.size;

import android.graphics.drawable.Drawable;

import com.fondesa.recyclerviewdivider.Divider;
import com.fondesa.recyclerviewdivider.Grid;

public interface SizeProvider {

    int getDividerSize(Grid grid, Divider divider, Drawable dividerDrawable);
}
