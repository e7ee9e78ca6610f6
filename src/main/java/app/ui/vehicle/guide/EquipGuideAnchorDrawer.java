/*
 * Highlight drawer for CarEquipGuideView. Given the highlighted rectangle, it moves and sizes the
 * anchor image over it, then schedules the guide group's reveal.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

/**
 * Equipment upgrade guide view anchor view drawer
 */
public final /* synthetic */ class EquipGuideAnchorDrawer implements HighlightDrawer {

    public final /* synthetic */ CarEquipGuideView owner;

    @Override
    public final void draw(final Canvas canvas, final RectF rect) {
        // The anchor starts margin pixels above the rectangle, and padding is twice the margin.
        // Example: with a margin of 10 px and rect.top of 200.7, the top offset is 200 - 10 = 190
        // px, and 20 px is added to the height.
        int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        // place the anchor image over the highlighted area, then reveal the guide
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        constraintSet.clone(owner.binding.root);
        // Side 3 is ConstraintSet.TOP on both ends, so the anchor's top is pinned to the top of
        // cl_root, offset by the computed distance.
        constraintSet.connect(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rect.top - margin);
        int width = (int) rect.width();
        int padding = margin * 2;
        constraintSet.constrainHeight(R.id.img_anchor_item_root, (int) app.common.util.CommonUtils.applyRectHeight(width, padding, constraintSet, R.id.img_anchor_item_root, rect) + padding);
        constraintSet.applyTo(owner.binding.root);
        // The reveal runs 100 ms later through the content view's message queue, after these
        // constraints have been applied to the root.
        owner.binding.content.postDelayed(new EquipGuideShowRunnable(owner), 100L);
    }

    public /* synthetic */ EquipGuideAnchorDrawer(final CarEquipGuideView owner) {
        this.owner = owner;
    }
}
