/*
 * A highlight at a fixed rectangle: getRectF ignores the parent view and always returns the RectF
 * given at construction. getRadius derives a circle radius from that same rectangle.
 */
package app.highlight.core;

import android.graphics.RectF;
import android.view.View;

/**
 * A {@link RectF} could not move.
 */
public class RectHighlight implements Highlight {

    public final RectF rect;
    public final HighlightShape shape;
    public final int cornerRadius;
    public HighlightOptions options;

    public RectHighlight(RectF rect, HighlightShape shape, int cornerRadius) {
        this.rect = rect;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public RectF getRectF(View parent) {
        return rect;
    }

    @Override
    public HighlightShape getShape() {
        return shape;
    }

    @Override
    public int getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public HighlightOptions getOptions() {
        return options;
    }

    @Override
    public float getRadius() {
        // Half of the shorter side, so the circle fits inside the rectangle; a 100 by 60 rect
        // gives 30.
        return Math.min(rect.width() / 2, rect.height() / 2);
    }

}
