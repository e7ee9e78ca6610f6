/*
 * Moves the anchor image of a CarEquipCarDetailGuideView onto the rectangle passed to draw, then
 * reveals the page's group. The owner's root constraints are cloned, edited and applied back, and
 * the canvas is never drawn on.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.common.util.CommonUtils;
import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final class CarEquipCarDetailTarget implements HighlightDrawer {

    public final CarEquipCarDetailGuideView owner;
    public CarEquipCarDetailTarget(CarEquipCarDetailGuideView owner) {
        this.owner = owner;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF) {
        final int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        final androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
        set.clone(owner.binding.rootView);
        // anchor the top (3) and start (6) edges to the highlighted area
        set.connect(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rectF.top - margin);
        set.connect(R.id.img_anchor_item_root, 6, R.id.cl_root, 6, (int) rectF.left - margin);

        // The height is the CommonUtils.applyRectHeight result plus one margin above and one
        // below. For example, with a 10 px margin and a result of 80, the anchor is 100 px tall.
        set.constrainHeight(R.id.img_anchor_item_root, margin * 2 + (int) CommonUtils.applyRectHeight((int) rectF.width(), margin * 2, set, R.id.img_anchor_item_root, rectF));
        set.applyTo(owner.binding.rootView);

        owner.binding.contentLayout.postDelayed(new ShowEquipDetailAnchor(owner), 100L);
    }
}
