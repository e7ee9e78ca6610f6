package app.ui.vehicle.guide;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.common.util.CommonUtils;
import app.highlight.shape.HighlightDrawer;

import com.pelbevan.R;

public final class RoadRaceRoomTarget implements HighlightDrawer {

    public final RoadRaceRoomGuideView owner;
    public RoadRaceRoomTarget(RoadRaceRoomGuideView owner) {
        this.owner = owner;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF) {
        final int margin = owner.getResources().getDimensionPixelSize(R.dimen.dp_5);
        final g.f.c.e_2 set = new g.f.c.e_2();
        set.c(owner.binding.root);
        // anchor the top edge (3) to the highlighted area
        set.d(R.id.img_anchor_item_root, 3, R.id.cl_root, 3, (int) rectF.top - margin);

        // Example with margin 10 and rectF.top 150.4: the top offset is 140. The height is 20 plus
        // the returned value.
        set.e(R.id.img_anchor_item_root, margin * 2 + (int) CommonUtils.applyRectHeight((int) rectF.width(), margin * 2, set, R.id.img_anchor_item_root, rectF));
        set.a(owner.binding.root);

        // ShowRoomAnchor reveals the room page's group 100 ms after this repositioning.
        owner.binding.contentLayout.postDelayed(new ShowRoomAnchor(owner), 100L);
    }
}
