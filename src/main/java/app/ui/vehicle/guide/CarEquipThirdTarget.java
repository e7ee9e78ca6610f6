/*
 * Aligns the first anchor image of a CarEquipGuideThirdView with the highlighted rectangle, then
 * shows its first group through ShowThirdGuideGroupRunnable. The anchor's edges sit one margin
 * outside the rectangle, truncated to whole pixels: a top of 120.6 with a 10 px margin gives an
 * offset of 110.
 */
package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.common.util.CommonUtils;
import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final class CarEquipThirdTarget implements HighlightDrawer {

    public final CarEquipGuideThirdView owner;
    public CarEquipThirdTarget(CarEquipGuideThirdView owner) {
        this.owner = owner;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF) {
        final int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        final androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
        set.clone(owner.binding.rootView);
        // anchor the top (3) and start (6) edges to the highlighted area
        set.connect(R.id.img_anchor_item_1, 3, R.id.cl_root, 3, (int) rectF.top - margin);
        set.connect(R.id.img_anchor_item_1, 6, R.id.cl_root, 6, (int) rectF.left - margin);
        set.constrainHeight(R.id.img_anchor_item_1, margin * 2 + (int) CommonUtils.applyRectHeight((int) rectF.width(), margin * 2, set, R.id.img_anchor_item_1, rectF));
        set.applyTo(owner.binding.rootView);

        // The runnable is posted 100 ms later instead of being run at once, so groupFirst appears
        // only after the new constraints have been applied.
        owner.binding.contentLayout.postDelayed(new ShowThirdGuideGroupRunnable(owner), 100L);
    }
}
