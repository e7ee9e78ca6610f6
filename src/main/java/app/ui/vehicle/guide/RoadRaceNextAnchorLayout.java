/*
 * Highlight drawer for a CarEquipGuideSecondView that pins the view's anchor image to the
 * highlighted rectangle and sizes it to fit through a ConstraintSet. It then posts NextShowTask so
 * the guide group is shown 100 ms later. It draws nothing on the canvas itself.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.common.util.CommonUtils;
import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final class RoadRaceNextAnchorLayout implements HighlightDrawer {
    public final CarEquipGuideSecondView host;

    public RoadRaceNextAnchorLayout(CarEquipGuideSecondView host) {
        this.host = host;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF) {
        CarEquipGuideSecondView guideView = host;
        // offsetPx is the dp_5 dimension in pixels, used for the top gap and, doubled, for extra
        // height.
        int offsetPx = guideView.getResources().getDimensionPixelSize(R.dimen.dp_5);
        // Move the anchor image onto the highlighted area, then reveal the guide
        androidx.constraintlayout.widget.ConstraintSet constraint = new androidx.constraintlayout.widget.ConstraintSet();
        // Cloning the live constraints keeps every setting except the two changed below when the
        // set is applied.
        constraint.clone(guideView.binding.rootView);
        // Side 3 is ConstraintSet.TOP. The top is truncated before the subtraction: with top 50.5
        // and offsetPx 10, the margin is 50 - 10 = 40.
        constraint.connect(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rectF.top - offsetPx);

        // The height is the int value of CommonUtils.applyRectHeight's result plus 2 * offsetPx.
        // For example, 90.0 with offsetPx 10 gives 110.
        constraint.constrainHeight(R.id.img_anchor_item_root,
                (int)CommonUtils.applyRectHeight((int)rectF.width(), offsetPx * 2, constraint, R.id.img_anchor_item_root, rectF) + offsetPx * 2);

        constraint.applyTo(guideView.binding.rootView);
        // Posting with a delay lets the layout pass apply the new constraints before the group
        // appears.
        guideView.binding.content.postDelayed(new NextShowTask(guideView), 100L);
    }
}
