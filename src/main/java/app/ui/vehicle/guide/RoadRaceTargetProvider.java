/*
 * Clones the root constraints of a RoadRaceGuideView and moves its anchor image one margin above
 * and to the left of the highlighted rectangle. It then sets the anchor's height, applies the set
 * and schedules ShowRoadRaceAnchorTask to reveal the group after 100 ms.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.common.util.CommonUtils;
import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final class RoadRaceTargetProvider implements HighlightDrawer {
    
    public final RoadRaceGuideView owner;
    public RoadRaceTargetProvider(RoadRaceGuideView owner) {
        this.owner = owner;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF) {
        final int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        final androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
        set.clone(owner.binding.root);
        // anchor the top (3) and start (6) edges to the highlighted area
        set.connect(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rectF.top - margin);
        // The left offset is truncated like the top: a rectF.left of 33.8 with a 10 px margin
        // gives 23.
        set.connect(R.id.img_anchor_item_root, 6, R.id.cl_root, 6, (int) rectF.left - margin);
        set.constrainHeight(R.id.img_anchor_item_root, margin * 2 + (int) CommonUtils.applyRectHeight((int) rectF.width(), margin * 2, set, R.id.img_anchor_item_root, rectF));
        set.applyTo(owner.binding.root);
        owner.binding.contentLayout.postDelayed(new ShowRoadRaceAnchorTask(owner), 100L);
    }
}
