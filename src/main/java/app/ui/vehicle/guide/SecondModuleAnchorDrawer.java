/*
 * Highlight drawer for RoadRaceModeStartGuideView2. It pins the anchor image to the top of the
 * highlighted rectangle, sizes it, applies the constraints to the owner's root and posts
 * SecondModuleGuideShowRunnable to reveal the guide group 100 ms later.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final /* synthetic */ class SecondModuleAnchorDrawer implements HighlightDrawer {
    public final /* synthetic */ RoadRaceModeStartGuideView2 owner;

    @Override
    public final void draw(final Canvas canvas, final RectF rect) {
        int defaultState = RoadRaceModeStartGuideView2.defaultIndex;
        // The anchor sits margin pixels above the rectangle, and twice the margin is added to its
        // height. Example: with a margin of 10 px and rect.top of 80, the top offset is 70 px and
        // the padding is 20 px.
        int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        // place the anchor image over the highlighted area, then reveal the guide
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        constraintSet.clone(owner.binding.root);
        // Side 3 is ConstraintSet.TOP for both views, so only the vertical position follows the
        // rectangle.
        constraintSet.connect(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rect.top - margin);
        int width = (int) rect.width();
        int padding = margin * 2;
        constraintSet.constrainHeight(R.id.img_anchor_item_root, (int) app.common.util.CommonUtils.applyRectHeight(width, padding, constraintSet, R.id.img_anchor_item_root, rect) + padding);
        constraintSet.applyTo(owner.binding.root);
        // The reveal runs 100 ms later on the content layout's queue, once the new constraints are
        // in place.
        owner.binding.contentLayout.postDelayed(new SecondModuleGuideShowRunnable(owner), 100L);
    }

    public /* synthetic */ SecondModuleAnchorDrawer(final RoadRaceModeStartGuideView2 owner) {
        this.owner = owner;
    }
}
