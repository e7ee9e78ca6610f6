/*
 * Highlight drawer for a JourneyGuideView that, each time the highlight is drawn, moves the view's
 * anchor image onto the highlighted rectangle and sizes it to match. It changes only the layout
 * constraints and draws nothing on the canvas. It then posts RoadRaceFinishShowTask so the guide
 * group shows 100 ms later.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.common.util.CommonUtils;
import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final class RoadRaceFinishAnchorLayout implements HighlightDrawer {
    public final JourneyGuideView host;

    public RoadRaceFinishAnchorLayout(JourneyGuideView host) {
        this.host = host;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF) {
        JourneyGuideView guideView = host;
        // offsetPx is the dp_5 dimension in pixels, used as padding above the anchor and twice
        // over in its height.
        int offsetPx = guideView.getResources().getDimensionPixelSize(R.dimen.dp_5);
        // Move the anchor image onto the highlighted area, then reveal the guide
        androidx.constraintlayout.widget.ConstraintSet constraint = new androidx.constraintlayout.widget.ConstraintSet();
        // The set starts as a copy of the current constraints, so applyTo keeps every constraint
        // except the two changed here.
        constraint.clone(guideView.binding.rootView);
        // Side 3 is ConstraintSet.TOP, so the anchor's top is pinned to cl_root's top. The cast
        // binds before the subtraction: with rectF.top 200.7 and offsetPx 10 the margin is 200 -
        // 10 = 190.
        constraint.connect(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rectF.top - offsetPx);

        // The height is whatever CommonUtils.applyRectHeight returns, truncated to int, plus 2 *
        // offsetPx. For example, a result of 80.0 with offsetPx 10 gives 100.
        constraint.constrainHeight(R.id.img_anchor_item_root,
                (int)CommonUtils.applyRectHeight((int)rectF.width(), offsetPx * 2, constraint, R.id.img_anchor_item_root, rectF) + offsetPx * 2);

        constraint.applyTo(guideView.binding.rootView);
        // The delay lets the new constraints take effect before the group is shown.
        guideView.binding.content.postDelayed(new RoadRaceFinishShowTask(guideView), 100L);
    }
}
