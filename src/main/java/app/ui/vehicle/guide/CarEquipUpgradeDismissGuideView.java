/*
 * Guide overlay that holds three required views in an ImageGroupBinding, plays the
 * anim_guide_page_hand raw resource as a GIF in one image and, once attached, routes throttled
 * clicks on another to GuideCompleteConsumer. getGuideHighlight lazily builds one HighlightBuilder
 * whose drawer, CarDetailAnchorDrawer, positions the anchor image and posts CarDetailRevealTask to
 * show the group hidden at construction.
 */
package app.ui.vehicle.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.util.AppHelpersKt;
import app.ui.binding.ImageGroupBinding;
import app.highlight.core.Highlight;
import app.highlight.core.HighlightBuilder;
import app.highlight.core.HighlightOptions;

import com.pelbevan.R;

public class CarEquipUpgradeDismissGuideView extends ConstraintLayout {
    public interface CarEquipUpgradeDismissGuideListener {
        void onDismiss();
    }

    public final ImageGroupBinding binding;
    public HighlightBuilder guideHighlight;
    public CarEquipUpgradeDismissGuideListener listener;

    public CarEquipUpgradeDismissGuideView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_equip_car_detail_upgrade_dismiss, this, false);
        addView(view);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // The first missing view stops construction with a NullPointerException naming its ID, so
        // binding exists only when all three are found.
        Group group = view.findViewById(R.id.group_guide_page);
        if (group != null) {
            AppCompatImageView imageAnchorItemRoot = view.findViewById(R.id.img_anchor_item_root);
            if (imageAnchorItemRoot != null) {
                AppCompatImageView imageGuideHand = view.findViewById(R.id.img_guide_hand);
                if (imageGuideHand != null) {
                    AppCompatImageView imageGuideProbeStar = view.findViewById(R.id.img_guide_probe_star);
                    if (imageGuideProbeStar != null) {
                        binding = new ImageGroupBinding((ConstraintLayout) view, rootLayout, group, imageAnchorItemRoot, imageGuideHand, imageGuideProbeStar);
                        // Reads this.binding, so it must follow the assignment; asGif decodes the
                        // raw resource as an animated GIF.
                        com.bumptech.glide.Glide.with(this).asGif().load(R.raw.anim_guide_page_hand).into(this.binding.imageTwo);
                        binding.group.setVisibility(View.INVISIBLE);
                        return;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img_guide_probe_star)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img_guide_hand)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img_anchor_item_root)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.group_guide_page)));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppHelpersKt.throttledClicks(this.binding.imageOne, this).subscribe(new GuideCompleteConsumer(this));
    }

    /**
     * Built on the first call and cached, so anchorView is used only then; later calls return the
     * same builder whatever view they pass.
     */
    public HighlightBuilder getGuideHighlight(View anchorView) {
        if (this.guideHighlight == null) {
            // Pixel size of the dp_8 dimension, passed to addHighlight right after the CIRCLE
            // shape.
            int anchorPadding = this.getResources().getDimensionPixelSize(R.dimen.dp_8);
            HighlightOptions options = new HighlightOptions();
            // The drawer is a CarDetailAnchorDrawer for this view, which repositions the anchor
            // image and schedules the group's reveal whenever the highlight library calls draw.
            options.drawer = new CarDetailAnchorDrawer(this);
            options.needsRefresh = true;
            HighlightBuilder builder = new HighlightBuilder();
            builder.addHighlight(anchorView, Highlight.HighlightShape.CIRCLE, anchorPadding, 0, options);
            builder.mAnchor = this;
            builder.enabled = false;
            this.guideHighlight = builder;
        }
        return this.guideHighlight;
    }

    public void setListener(CarEquipUpgradeDismissGuideListener listener) {
        this.listener = listener;
    }
}
