package app.highlight.shape;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Draws a custom highlight on the canvas; rectF is the highlight area, padding included.
 */
public interface HighlightDrawer {
    /**
     * rectF already includes padding, so drawing to its edges covers the whole padded area.
     */
    void draw(Canvas canvas, RectF rectF);
}
