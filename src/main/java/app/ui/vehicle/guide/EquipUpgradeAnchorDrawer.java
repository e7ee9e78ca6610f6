/*
 * Highlight drawer for CarEquipUpgradeConfirmGuideView. It pins the anchor image to the top of the
 * highlighted rectangle, sizes it, applies the constraints to the owner's root and posts
 * UpgradeConfirmRevealTask to run 100 ms later.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

/**
 * Equipment Upgrade Dialog can confirm guide view anchor view drawer
 */
public final /* synthetic */ class EquipUpgradeAnchorDrawer implements HighlightDrawer {

    public final /* synthetic */ CarEquipUpgradeConfirmGuideView owner;

    @Override
    public final void draw(final Canvas canvas, final RectF rect) {
        // The anchor sits margin pixels above the rectangle, and its height gets twice the margin
        // added. Example: with a margin of 10 px and rect.top of 300, the top offset is 290 px and
        // the padding is 20 px.
        int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        // place the anchor image over the highlighted area, then reveal the guide
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        constraintSet.clone(owner.binding.root);
        // Side 3 is ConstraintSet.TOP for both views, so only the vertical position follows the
        // rectangle here.
        constraintSet.connect(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rect.top - margin);
        int width = (int) rect.width();
        int padding = margin * 2;
        // The height is whatever applyRectHeight returns for the rectangle's width and padding,
        // plus the padding, cast to int.
        constraintSet.constrainHeight(R.id.img_anchor_item_root, (int) app.common.util.CommonUtils.applyRectHeight(width, padding, constraintSet, R.id.img_anchor_item_root, rect) + padding);
        constraintSet.applyTo(owner.binding.root);
        owner.binding.content.postDelayed(new UpgradeConfirmRevealTask(owner), 100L);
    }

    public /* synthetic */ EquipUpgradeAnchorDrawer(final CarEquipUpgradeConfirmGuideView owner) {
        this.owner = owner;
    }
}
