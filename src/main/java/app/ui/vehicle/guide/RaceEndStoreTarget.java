/*
 * Places the fourth anchor image of a RoadRaceFinishGuideView level with the top of the
 * highlighted rectangle. About 100 ms later, ShowRoomAnchorDelayed shows the view's detailGroup.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.common.util.CommonUtils;
import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final class RaceEndStoreTarget implements HighlightDrawer {

    public final RoadRaceFinishGuideView owner;
    public RaceEndStoreTarget(RoadRaceFinishGuideView owner) {
        this.owner = owner;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF) {
        // The margin is zero, so the anchor's top equals the rectangle's truncated top (240.9
        // gives 240) and the height gets no padding.
        final int margin = 0;
        final androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
        set.clone(owner.binding.root);
        // anchor the top edge (3) to the highlighted area
        set.connect(R.id.img_anchor_item_4, 3, R.id.cl_root, 3, (int) rectF.top + margin);
        set.constrainHeight(R.id.img_anchor_item_4, margin + (int) CommonUtils.applyRectHeight((int) rectF.width(), margin, set, R.id.img_anchor_item_4, rectF));
        set.applyTo(owner.binding.root);

        owner.binding.detailGroup.postDelayed(new ShowRoomAnchorDelayed(owner), 100L);
    }
}
