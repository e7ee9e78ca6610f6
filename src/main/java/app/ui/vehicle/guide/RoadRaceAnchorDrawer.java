/*
 * Highlight drawer for CarEquipGuideFirstView's first item. Unlike the other drawers, it pins the
 * anchor image both vertically and horizontally to the highlighted rectangle. It then applies the
 * constraints and posts RoadRaceGuideShowRunnable to show the top group 100 ms later.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

/**
 * Anchor drawer for the first item of the first equipment guide view
 */
public final /* synthetic */ class RoadRaceAnchorDrawer implements HighlightDrawer {

    public final /* synthetic */ CarEquipGuideFirstView owner;

    @Override
    public final void draw(final Canvas canvas, final RectF rect) {
        // Both offsets start margin pixels before the rectangle, and twice the margin is added to
        // the height. Example: with a margin of 10 px and a rectangle at left 40 and top 300, the
        // anchor sits 30 px from the start and 290 px from the top of cl_root.
        int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        // place the anchor image over the highlighted area, then reveal the guide
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        constraintSet.clone(owner.binding.root);
        constraintSet.connect(R.id.img_anchor_item_1, 3, R.id.cl_root, 3, (int) rect.top - margin);
        // Side 6 is ConstraintSet.START, so the anchor also follows the rectangle's left edge, not
        // only its top.
        constraintSet.connect(R.id.img_anchor_item_1, 6, R.id.cl_root, 6, (int) rect.left - margin);
        int width = (int) rect.width();
        int padding = margin * 2;
        constraintSet.constrainHeight(R.id.img_anchor_item_1, (int) app.common.util.CommonUtils.applyRectHeight(width, padding, constraintSet, R.id.img_anchor_item_1, rect) + padding);
        constraintSet.applyTo(owner.binding.root);
        // The top group is revealed 100 ms later through the content layout's queue, after these
        // constraints have been applied.
        owner.binding.contentLayout.postDelayed(new RoadRaceGuideShowRunnable(owner), 100L);
    }

    public /* synthetic */ RoadRaceAnchorDrawer(final CarEquipGuideFirstView owner) {
        this.owner = owner;
    }
}
