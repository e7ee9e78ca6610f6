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
        final g.f.c.e_2 set = new g.f.c.e_2();
        set.c(owner.binding.root);
        // anchor the top edge (3) to the highlighted area
        set.d(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rectF.top - margin);

        // Example with margin 10 and rectF.top 180.7: the top offset is 170. The height is 20 plus
        // the value returned for the rect width.
        set.e(R.id.img_anchor_item_root, margin * 2 + (int) CommonUtils.applyRectHeight((int) rectF.width(), margin * 2, set, R.id.img_anchor_item_root, rectF));
        set.a(owner.binding.root);

        // ShowConfirmAnchor shows the group 100 ms after positioning, and repeated draws post it
        // again.
        owner.binding.contentLayout.postDelayed(new ShowConfirmAnchor(owner), 100L);
    }
}
