/*
 * Guide overlay whose layout must contain a group, two images and a text, held in an
 * ImageHeaderBinding. PartAnchorDrawer moves the anchor image onto the highlight and posts
 * PartRevealTask to show the group that starts hidden here; throttled clicks on the binding's
 * image go to PartGuideStepConsumer, which reads the listener set through setListener.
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
import app.ui.binding.ImageHeaderBinding;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;

public class CarEquipPartGuideView extends ConstraintLayout {
    public interface CarEquipPartGuideListener {
    }

    public final ImageHeaderBinding binding;
    public HighlightBuilder guideHighlight;
    public CarEquipPartGuideListener listener;

    public CarEquipPartGuideView(Context context) {
        super(context);
        // Inflated detached, then added, so view is the root of the layout and the cast to
        // ConstraintLayout below relies on it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_equip_part, this, false);
        addView(view);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Any required view that is absent aborts construction with a NullPointerException naming
        // the first missing ID; binding is only assigned after all four lookups succeed.
        Group group = view.findViewById(R.id.group_guide_page);
        if (group != null) {
            AppCompatImageView imageAnchorItemRoot = view.findViewById(R.id.img_anchor_item_root);
            if (imageAnchorItemRoot != null) {
                AppCompatImageView imageGuideProbe = view.findViewById(R.id.img_guide_probe);
                if (imageGuideProbe != null) {
                    AppCompatTextView textGuide = view.findViewById(R.id.text_guide);
                    if (textGuide != null) {
                        binding = new ImageHeaderBinding((ConstraintLayout) view, rootLayout, group, imageAnchorItemRoot, imageGuideProbe, textGuide);
                        group.setVisibility(View.INVISIBLE);
                        return;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_guide)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img_guide_probe)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img_anchor_item_root)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.group_guide_page)));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach subscribes again; with no listener set, the consumer ignores the click.
        AppHelpersKt.throttledClicks(this.binding.image, this).subscribe(new PartGuideStepConsumer(this));
    }

    public void setListener(CarEquipPartGuideListener listener) {
        this.listener = listener;
    }
}
