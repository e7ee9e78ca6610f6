/*
 * Highlight drawer for a RoadRaceResultGuideView that moves and sizes the view's anchor image to
 * fit the highlighted rectangle by changing ConstraintSet settings. It then posts ModeEndShowTask
 * to show the guide group 100 ms later. That group starts invisible, because the
 * RoadRaceResultGuideView constructor hides it, so this reveal is what shows the guide page.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.common.util.CommonUtils;
import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final class RoadRaceModeEndAnchorLayout implements HighlightDrawer {
    public final RoadRaceResultGuideView host;

    public RoadRaceModeEndAnchorLayout(RoadRaceResultGuideView host) {
        this.host = host;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF) {
        RoadRaceResultGuideView guideView = host;
        int index = RoadRaceResultGuideView.defaultIndex;
        // offsetPx is the dp_5 dimension in pixels, used as the top padding and, doubled, as extra
        // height.
        int offsetPx = guideView.getResources().getDimensionPixelSize(R.dimen.dp_5);
        // Move the anchor image onto the highlighted area, then reveal the guide
        androidx.constraintlayout.widget.ConstraintSet constraint = new androidx.constraintlayout.widget.ConstraintSet();
        // Copying the current constraints first means applyTo changes only the anchor's top link
        // and height.
        constraint.clone(guideView.binding.root);
        // Side 3 is ConstraintSet.TOP. The float top is truncated before offsetPx is subtracted:
        // with top 120.9 and offsetPx 10, the margin is 110.
        constraint.connect(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rectF.top - offsetPx);

        // The height is the int value of CommonUtils.applyRectHeight's result plus 2 * offsetPx.
        // For example, a result of 64.0 with offsetPx 10 gives 84.
        constraint.constrainHeight(R.id.img_anchor_item_root,
                (int)CommonUtils.applyRectHeight((int)rectF.width(), offsetPx * 2, constraint, R.id.img_anchor_item_root, rectF) + offsetPx * 2);

        constraint.applyTo(guideView.binding.root);
        // The delay lets the new layout settle before the group is made visible.
        guideView.binding.contentLayout.postDelayed(new ModeEndShowTask(guideView), 100L);
    }
}
