/*
 * Highlight drawer that, instead of painting on the canvas it receives, moves the anchor image of
 * an EquipConfirmGuideView onto the highlighted rect by rewriting the root layout's constraints,
 * then posts a CarRevealTask so the content group appears about 100 ms later.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.highlight.shape.HighlightDrawer;
import app.common.util.CommonUtils;

import com.pelbevan.R;

public final class CarAnchorDrawer implements HighlightDrawer {
    public final EquipConfirmGuideView guideView;

    public CarAnchorDrawer(EquipConfirmGuideView guideView) {
        super();
        this.guideView = guideView;
    }

    @Override  // app.highlight.shape.HighlightDrawer
    public final void draw(Canvas canvas, RectF rect) {
        EquipConfirmGuideView guideView = this.guideView;
        int padding = guideView.getResources().getDimensionPixelSize(R.dimen.dp_5);
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        // Copying the current constraints first leaves every other view untouched.
        constraintSet.clone(guideView.binding.rootView);
        // Side 3 is ConstraintSet.TOP; the cast truncates rect.top before the padding is taken
        // off, so top 200.7 with 10 px padding gives a 190 px margin.
        constraintSet.connect(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rect.top - padding);
        int width = (int) rect.width();
        int doublePadding = padding * 2;
        constraintSet.constrainHeight(R.id.img_anchor_item_root,
                (int) CommonUtils.applyRectHeight(width, doublePadding, constraintSet, R.id.img_anchor_item_root, rect)
                        + doublePadding);
        constraintSet.applyTo(guideView.binding.rootView);
        // Show the guide group once the new anchor constraints are laid out
        guideView.binding.contentLayout.postDelayed(new CarRevealTask(guideView), 100L);
    }
}
