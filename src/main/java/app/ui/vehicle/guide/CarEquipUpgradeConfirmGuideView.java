/*
 * Guide overlay that requires six views, including two click views, keeps them in a
 * GroupPanelBinding and plays the anim_guide_page_hand raw resource as a GIF in one of its images.
 * Its group is hidden at construction and is set visible by UpgradeConfirmRevealTask. Once the
 * view is attached to a window, throttled clicks on the binding's divider view are passed to
 * EquipUpgradeDialogConsumer with this view.
 */
package app.ui.vehicle.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.util.AppHelpersKt;
import app.ui.binding.GroupPanelBinding;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;

public class CarEquipUpgradeConfirmGuideView extends ConstraintLayout {
    public interface CarEquipUpgradeConfirmGuideListener {
    }

    public final GroupPanelBinding binding;
    public HighlightBuilder guideHighlight;
    public CarEquipUpgradeConfirmGuideListener listener;

    public CarEquipUpgradeConfirmGuideView(Context context) {
        super(context);
        // Inflated with attachToRoot false and added afterwards, so view is the layout's root and
        // must be a ConstraintLayout for the cast below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_equip_upgrade_confirm, this, false);
        addView(view);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Lookups run in a fixed order and the first missing view throws a NullPointerException
        // naming its ID; binding, and the GIF load that reads it, are reached only when all six
        // exist.
        Group group = view.findViewById(R.id.group_guide_page);
        if (group != null) {
            AppCompatImageView imageAnchorItemRoot = view.findViewById(R.id.img_anchor_item_root);
            if (imageAnchorItemRoot != null) {
                AppCompatImageView imageGuideHand = view.findViewById(R.id.img_guide_hand);
                if (imageGuideHand != null) {
                    AppCompatImageView imageGuideProbe = view.findViewById(R.id.img_guide_probe);
                    if (imageGuideProbe != null) {
                        AppCompatTextView textGuide = view.findViewById(R.id.text_guide);
                        if (textGuide != null) {
                            View viewGuideClick = view.findViewById(R.id.view_guide_click);
                            if (viewGuideClick != null) {
                                View viewGuideClickFake = view.findViewById(R.id.view_guide_click_fake);
                                if (viewGuideClickFake != null) {
                                    binding = new GroupPanelBinding((ConstraintLayout) view, rootLayout, group, imageAnchorItemRoot, imageGuideHand, imageGuideProbe, textGuide, viewGuideClick, viewGuideClickFake);
                                    // Has to follow the binding assignment because it reads
                                    // this.binding.image; Glide.with(this) ties the request to
                                    // this view's host, and asGif decodes the raw resource as an
                                    // animated GIF.
                                    com.bumptech.glide.Glide.with(this).asGif().load(R.raw.anim_guide_page_hand).into(this.binding.image);
                                    // Hidden but still laid out, so the reveal only has to flip
                                    // visibility.
                                    binding.group.setVisibility(View.INVISIBLE);
                                    return;
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.view_guide_click_fake)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.view_guide_click)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_guide)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img_guide_probe)));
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
        // Each attach makes a new subscription; the click target is the binding's divider view,
        // not the GIF image.
        AppHelpersKt.throttledClicks(this.binding.divider, this).subscribe(new EquipUpgradeDialogConsumer(this));
    }

    public void setListener(CarEquipUpgradeConfirmGuideListener listener) {
        this.listener = listener;
    }
}
