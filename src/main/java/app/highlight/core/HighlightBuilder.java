/*
 * Collects highlight areas in the order they are added. Each add call wraps a view in a
 * ViewHighlight with its shape, corner radius and padding, links the options' guide back to that
 * highlight, and appends it to the public list. Each call returns the builder, so calls can be
 * chained.
 */
package app.highlight.core;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class HighlightBuilder {
    public final List<Highlight> highlights = new ArrayList<>();
    public boolean enabled = true;

    public View mAnchor;

    /**
     * @param highlightView       高亮View
     * @param highlightShape      形状
     * @param radius              边框弧度
     * @param padding             内间距
     * @param relativeHighlightOptions 提示信息
     */
    public HighlightBuilder addHighlight(View highlightView,
                                         Highlight.HighlightShape highlightShape,
                                         int radius,
                                         int padding,
                                         HighlightOptions relativeHighlightOptions) {
        // Uses the single padding value on all four sides: padding 8 becomes Rect(8, 8, 8, 8), so
        // the area grows by 8 pixels on each edge.
        return addHighlightRect(highlightView,
                highlightShape,
                radius,
                new Rect(padding, padding, padding, padding),
                relativeHighlightOptions);
    }

    public HighlightBuilder addHighlightRect(View highlightView,
                                             Highlight.HighlightShape shape,
                                             int cornerRadius,
                                             Rect padding,
                                             HighlightOptions options) {
        ViewHighlight viewHighlight = new ViewHighlight(
                highlightView,
                shape,
                cornerRadius,
                padding);
        // Links the guide to the highlight it belongs to. This is skipped when options or its
        // guide is null, and options may itself stay null on the highlight.
        if (options != null && options.guide != null) {
            options.guide.highlight = viewHighlight;
        }
        viewHighlight.options = options;
        highlights.add(viewHighlight);
        return this;
    }

}
