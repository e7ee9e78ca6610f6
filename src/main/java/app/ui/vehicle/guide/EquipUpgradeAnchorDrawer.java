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

    /**
     * Pins img_anchor_item_root to the highlight rectangle less a dp_5 margin. For example,
     * rect.top 199.7 with a 5 px margin truncates to 199 - 5 = 194, and padding is 10.
     */
    @Override
    public final void draw(final Canvas canvas, final RectF rect) {
        int defaultState = CarEquipUpgradeConfirmGuideView.DEFAULT_STATE;
        int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        // place the anchor image over the highlighted area, then reveal the guide
        g.f.c.e_2 constraintSet = new g.f.c.e_2();
        constraintSet.c(owner.binding.root);
        constraintSet.d(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rect.top - margin);
        int width = (int) rect.width();
        int padding = margin * 2;
        constraintSet.e(R.id.img_anchor_item_root, (int) b.d.a.a.a.b(width, padding, constraintSet, R.id.img_anchor_item_root, rect) + padding);
        constraintSet.a(owner.binding.root);
        // Visibility is never changed here. UpgradeConfirmGuideShowRunnable reveals the guide 100
        // ms after the constraints are applied.
        owner.binding.clRoot.postDelayed(new UpgradeConfirmGuideShowRunnable(owner), 100L);
    }

    public /* synthetic */ EquipUpgradeAnchorDrawer(final CarEquipUpgradeConfirmGuideView owner) {
        this.owner = owner;
    }
}
