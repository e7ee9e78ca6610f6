/*
 * Builds the equipment-upgrade guide overlay. The constructor inflates the layout, checks each
 * required child and wraps them in a GroupedPanelBinding, with the guide group hidden.
 * EquipGuideAnchorDrawer later places the anchor image over the highlighted rectangle and posts
 * EquipGuideShowRunnable, which makes the group visible. After the view is attached, emissions
 * from throttledClicks on binding.divider go to EquipGuideFinishConsumer, which asks the
 * listener's dialog to dismiss the guide.
 */
package app.ui.vehicle.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.GroupedPanelBinding;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;

/**
 * Equipment upgrade guide layout
 */
public class CarEquipGuideView extends ConstraintLayout {

    /**
     * Assigned once by the constructor. The drawer, the show runnable and the click consumer all
     * reach the child views through it.
     */
    public final GroupedPanelBinding binding;

    /**
     * EquipGuideFinishConsumer reads this on each click, and while it is null clicks do nothing.
     * The consumer casts it to EquipmentUpgradeDialogListener, so any other implementation fails
     * there with a ClassCastException.
     */
    public OnGuideActionListener listener;

    public HighlightBuilder presenter;

    public CarEquipGuideView(Context context) {
        super(context);

        // The layout is inflated with attachToRoot false and then added explicitly, so rootView is
        // the layout's own root and not this view.
        final var rootView = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_equip_upgrade, this, false);
        addView(rootView);
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // id of the view currently looked up, reported when it is missing
        int missingId = R.id.group_guide_page;
        // Lookups run in a fixed order, and each one first sets missingId. If img_guide_hand is
        // absent, for example, the chain stops there and the exception below names that id.
        Group group = rootView.findViewById(R.id.group_guide_page);
        if (group != null) {
            missingId = R.id.img_anchor_item_root;
            AppCompatImageView anchorImage = rootView.findViewById(R.id.img_anchor_item_root);
            if (anchorImage != null) {
                missingId = R.id.img_guide_hand;
                AppCompatImageView handImage = rootView.findViewById(R.id.img_guide_hand);
                if (handImage != null) {
                    missingId = R.id.img_guide_probe;
                    AppCompatImageView probeImage = rootView.findViewById(R.id.img_guide_probe);
                    if (probeImage != null) {
                        missingId = R.id.text_guide;
                        AppCompatTextView guideText = rootView.findViewById(R.id.text_guide);
                        if (guideText != null) {
                            missingId = R.id.view_guide_click;
                            View guideClick = rootView.findViewById(R.id.view_guide_click);
                            if (guideClick != null) {
                                binding = new GroupedPanelBinding((ConstraintLayout) rootView, layout, group,
                                        anchorImage, handImage, probeImage, guideText, guideClick);
                                // The group is hidden with INVISIBLE so it keeps its space.
                                // EquipGuideShowRunnable shows it once the anchor has been placed.
                                group.setVisibility(INVISIBLE);
                                com.bumptech.glide.Glide.with(this).asGif().load(R.raw.anim_guide_page_hand).into(binding.image);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the tracked id into its
        // full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        app.util.AppHelpersKt.throttledClicks(binding.divider, CarEquipGuideView.this)
                .subscribe(new EquipGuideFinishConsumer(CarEquipGuideView.this));
    }

    public void setListener(final OnGuideActionListener listener) {
        this.listener = listener;
    }

    public interface OnGuideActionListener {

    }
}
