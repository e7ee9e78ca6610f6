/*
 * Places the anchor image of a CarEquipDetailStartGuideView at the top of the highlighted
 * rectangle, sizes it and applies the constraints to binding.rootView. It then posts
 * ShowConfirmAnchor on binding.container so the group shows 100 ms later.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.common.util.CommonUtils;
import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final class VehicleDetailGuideTarget implements HighlightDrawer {

    public final CarEquipDetailStartGuideView owner;
    public VehicleDetailGuideTarget(CarEquipDetailStartGuideView owner) {
        this.owner = owner;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF) {
        final int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        final androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
        set.clone(owner.binding.rootView);
        // anchor the top edge (3) to the highlighted area
        set.connect(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rectF.top - margin);

        // Only the top edge is connected, so the horizontal placement comes from the cloned
        // layout. The height is the helper's result plus twice the margin.
        set.constrainHeight(R.id.img_anchor_item_root, margin * 2 + (int) CommonUtils.applyRectHeight((int) rectF.width(), margin * 2, set, R.id.img_anchor_item_root, rectF));
        set.applyTo(owner.binding.rootView);

        owner.binding.container.postDelayed(new ShowConfirmAnchor(owner), 100L);
    }
}
