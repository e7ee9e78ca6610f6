/*
 * Per-highlight settings; needsRefresh makes ViewHighlight recompute its cached rectangle on every
 * call.
 */
package app.highlight.core;

import app.highlight.shape.HighlightDrawer;

public class HighlightOptions {

    public RelativeGuide guide;
    public HighlightDrawer drawer;
    public boolean needsRefresh;
}
