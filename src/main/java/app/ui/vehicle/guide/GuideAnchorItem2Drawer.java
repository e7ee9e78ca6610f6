/*
 * Lays out the second anchor image over a highlighted rect: the canvas goes unused, and a
 * ConstraintSet cloned from the root moves img_anchor_item_2 to one padding above and before the
 * rect, then sizes its height from the rect plus twice that padding.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.common.util.CommonUtils;
import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final class GuideAnchorItem2Drawer implements HighlightDrawer {
    public final RoadRaceFinishGuideView view;

    public GuideAnchorItem2Drawer(RoadRaceFinishGuideView view) {
        this.view = view;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF) {
        RoadRaceFinishGuideView view = this.view;
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.dp_5);
        androidx.constraintlayout.widget.ConstraintSet cs = new androidx.constraintlayout.widget.ConstraintSet();
        cs.clone(view.binding.root);
        // TOP (3) and START (6) margins are the rect's truncated edges minus the padding; a left
        // of 40 with a padding of 10 gives 30.
        cs.connect(R.id.img_anchor_item_2, 3, R.id.cl_root, 3, ((int) rectF.top) - dimensionPixelSize);
        cs.connect(R.id.img_anchor_item_2, 6, R.id.cl_root, 6, ((int) rectF.left) - dimensionPixelSize);
        // The extra twice-padding matches the padding subtracted at the top, so the image extends
        // past the rect on both ends.
        cs.constrainHeight(R.id.img_anchor_item_2, ((int) CommonUtils.applyRectHeight((int) rectF.width(), dimensionPixelSize * 2, cs, R.id.img_anchor_item_2, rectF)) + (dimensionPixelSize * 2));
        cs.applyTo(view.binding.root);
    }
}
