/*
 * Positions the third anchor image of a RoadRaceFinishGuideView around the rectangle passed to
 * draw. The owner's root constraints are cloned, the anchor's top and start edges are set one
 * margin outside the rectangle, its height is set, and the set is applied back. Unlike
 * RaceEndStoreTarget, it posts nothing afterwards to reveal a group.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.common.util.CommonUtils;
import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final class RaceEndGarageTarget implements HighlightDrawer {

    public final RoadRaceFinishGuideView owner;
    public RaceEndGarageTarget(RoadRaceFinishGuideView owner) {
        this.owner = owner;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF) {
        final int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        final androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
        set.clone(owner.binding.root);
        // anchor the top (3) and start (6) edges to the highlighted area
        set.connect(R.id.img_anchor_item_3, 3, R.id.cl_root, 3, (int) rectF.top - margin);
        set.connect(R.id.img_anchor_item_3, 6, R.id.cl_root, 6, (int) rectF.left - margin);
        set.constrainHeight(R.id.img_anchor_item_3, margin * 2 + (int) CommonUtils.applyRectHeight((int) rectF.width(), margin * 2, set, R.id.img_anchor_item_3, rectF));
        set.applyTo(owner.binding.root);
    }
}
