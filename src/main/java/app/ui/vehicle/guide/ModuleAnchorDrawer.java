/*
 * Highlight drawer for RoadRaceModeStartGuideView1. It pins and sizes the anchor image against the
 * highlighted rectangle, applies the constraints to the owner's binding.rootView and posts
 * ModuleGuideShowRunnable to reveal the guide group 100 ms later.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final /* synthetic */ class ModuleAnchorDrawer implements HighlightDrawer {
    public final /* synthetic */ RoadRaceModeStartGuideView1 owner;

    @Override
    public final void draw(final Canvas canvas, final RectF rect) {
        int defaultState = RoadRaceModeStartGuideView1.defaultIndex;
        // The margin pulls the anchor above the rectangle, and twice the margin is added to its
        // height. Example: with a margin of 10 px and rect.top of 150, the top offset is 140 px
        // and the padding is 20 px.
        int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        // place the anchor image over the highlighted area, then reveal the guide
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        constraintSet.clone(owner.binding.rootView);
        // Side 3 is ConstraintSet.TOP on both views, so the anchor's top follows the rectangle's
        // top relative to cl_root.
        constraintSet.connect(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rect.top - margin);
        int width = (int) rect.width();
        int padding = margin * 2;
        constraintSet.constrainHeight(R.id.img_anchor_item_root, (int) app.common.util.CommonUtils.applyRectHeight(width, padding, constraintSet, R.id.img_anchor_item_root, rect) + padding);
        constraintSet.applyTo(owner.binding.rootView);
        // The reveal is posted on the content view's queue 100 ms later, after the new constraints
        // have been applied.
        owner.binding.content.postDelayed(new ModuleGuideShowRunnable(owner), 100L);
    }

    public /* synthetic */ ModuleAnchorDrawer(final RoadRaceModeStartGuideView1 owner) {
        this.owner = owner;
    }
}
