package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final /* synthetic */ class SecondModuleAnchorDrawer implements HighlightDrawer {
    public final /* synthetic */ RoadRaceModeStartGuideView2 owner;

    /**
     * Same placement as ModuleAnchorDrawer, but for RoadRaceModeStartGuideView2. For example, a
     * margin of 5 gives an offset of rect.top - 5 and padding 10.
     */
    @Override
    public final void draw(final Canvas canvas, final RectF rect) {
        int defaultState = RoadRaceModeStartGuideView2.DEFAULT_STATE;
        int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        // place the anchor image over the highlighted area, then reveal the guide
        g.f.c.e_2 constraintSet = new g.f.c.e_2();
        constraintSet.c(owner.binding.root);
        constraintSet.d(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rect.top - margin);
        int width = (int) rect.width();
        int padding = margin * 2;
        constraintSet.e(R.id.img_anchor_item_root, (int) b.d.a.a.a.b(width, padding, constraintSet, R.id.img_anchor_item_root, rect) + padding);
        constraintSet.a(owner.binding.root);
        // SecondModuleGuideShowRunnable reveals the group 100 ms after the constraints are
        // applied.
        owner.binding.clRoot.postDelayed(new SecondModuleGuideShowRunnable(owner), 100L);
    }

    public /* synthetic */ SecondModuleAnchorDrawer(final RoadRaceModeStartGuideView2 owner) {
        this.owner = owner;
    }
}
