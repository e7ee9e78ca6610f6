/*
 * Describes one area to highlight: its rectangle relative to a parent view, the shape to draw, its
 * corner and circle radii, and its own options.
 */
package app.highlight.core;

import android.graphics.RectF;
import android.view.View;

public interface Highlight {
    RectF getRectF(View parent);

    HighlightShape getShape();

    int getCornerRadius();

    HighlightOptions getOptions();

    float getRadius();

    enum HighlightShape {
        CIRCLE,
        RECTANGLE,
        OVAL,
        ROUND_RECTANGLE
    }
}
