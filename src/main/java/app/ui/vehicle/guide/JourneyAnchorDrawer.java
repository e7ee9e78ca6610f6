package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

/**
 * Anchor drawer for the second item of the first equipment guide view
 */
public final /* synthetic */ class JourneyAnchorDrawer implements HighlightDrawer {

    public final /* synthetic */ CarEquipGuideFirstView owner;

    /**
     * Places img_anchor_item_2 of CarEquipGuideFirstView at the highlight's top less a dp_5
     * margin. For example, rect.top 120.9 with margin 5 gives 120 - 5 = 115.
     */
    @Override
    public final void draw(final Canvas canvas, final RectF rect) {
        int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        // place the anchor image over the highlighted area, then reveal the guide
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        constraintSet.clone(owner.binding.root);
        constraintSet.connect(R.id.img_anchor_item_2, 3, R.id.cl_root, 3, (int) rect.top - margin);
        int width = (int) rect.width();
        int padding = margin * 2;
        constraintSet.constrainHeight(R.id.img_anchor_item_2, (int) app.common.util.CommonUtils.applyRectHeight(width, padding, constraintSet, R.id.img_anchor_item_2, rect) + padding);
        constraintSet.applyTo(owner.binding.root);
        // Unlike the other drawers, the delayed runnable shows only binding.image, not the whole
        // guide group.
        owner.binding.contentLayout.postDelayed(new RoadRaceDetailShowRunnable(owner), 100L);
    }

    public /* synthetic */ JourneyAnchorDrawer(final CarEquipGuideFirstView owner) {
        this.owner = owner;
    }
}
