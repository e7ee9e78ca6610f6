/*
 * Highlight drawer that CarEquipUpgradeDismissGuideView.getGuideHighlight installs: it ignores the
 * canvas and re-pins the anchor image's top, start edge and height to the highlighted rect, each
 * widened by the padding, then posts a CarDetailRevealTask to show the guide group about 100 ms
 * later.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.highlight.shape.HighlightDrawer;
import app.common.util.CommonUtils;

import com.pelbevan.R;

public final class CarDetailAnchorDrawer implements HighlightDrawer {
    public final CarEquipUpgradeDismissGuideView guideView;

    public CarDetailAnchorDrawer(CarEquipUpgradeDismissGuideView guideView) {
        super();
        this.guideView = guideView;
    }

    @Override  // app.highlight.shape.HighlightDrawer
    public final void draw(Canvas canvas, RectF rect) {
        CarEquipUpgradeDismissGuideView guideView = this.guideView;
        int padding = guideView.getResources().getDimensionPixelSize(R.dimen.dp_5);
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        constraintSet.clone(guideView.binding.rootView);
        constraintSet.connect(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rect.top - padding);
        // Side 6 is ConstraintSet.START, so unlike the top-only drawers this one also follows the
        // rect horizontally; left 40.5 with 10 px padding gives a 30 px start margin.
        constraintSet.connect(R.id.img_anchor_item_root, 6, R.id.cl_root, 6, (int) rect.left - padding);
        int width = (int) rect.width();
        int doublePadding = padding * 2;
        constraintSet.constrainHeight(R.id.img_anchor_item_root,
                (int) CommonUtils.applyRectHeight(width, doublePadding, constraintSet, R.id.img_anchor_item_root, rect)
                        + doublePadding);
        constraintSet.applyTo(guideView.binding.rootView);
        // Show the guide group once the new anchor constraints are laid out
        guideView.binding.container.postDelayed(new CarDetailRevealTask(guideView), 100L);
    }
}
