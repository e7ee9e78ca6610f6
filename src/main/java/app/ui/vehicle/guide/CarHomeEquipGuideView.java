/*
 * Inflates a guide layout into itself, checks that four required child views exist, wraps them in
 * a GroupedLayoutBinding and starts with the group invisible. A host fills the host and listener
 * fields. Once the view is attached to a window, throttled clicks on the binding's image go to a
 * GuideStepConsumer that is given this view. Construction fails with a NullPointerException that
 * names the first missing view.
 */
package app.ui.vehicle.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.highlight.core.HighlightBuilder;
import app.ui.binding.GroupedLayoutBinding;
import app.util.AppHelpersKt;

import com.pelbevan.R;

public class CarHomeEquipGuideView extends ConstraintLayout {

    public final        GroupedLayoutBinding binding;

    public CarHomeEquipGuideView(Context context) {
        super(context);
        // The layout is inflated with attachToRoot false and then added by hand, so rootView is
        // the layout's own root and not this wrapper.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_equip_car, this, false);
        addView(rootView);

        ConstraintLayout layout = (ConstraintLayout) rootView;
        // id reported when a required child view is missing
        int missingId = R.id.group_guide_page;
        Group group = rootView.findViewById(R.id.group_guide_page);
        if (group != null) {
            // missingId is set to each view's id just before that view is looked up. A null result
            // therefore skips the rest of the checks and reaches the throw with that id; if the
            // probe image is absent, the message names img_guide_probe.
            missingId = R.id.img_anchor_item_root;
            AppCompatImageView anchor = rootView.findViewById(R.id.img_anchor_item_root);
            if (anchor != null) {
                missingId = R.id.img_guide_probe;
                AppCompatImageView probe = rootView.findViewById(R.id.img_guide_probe);
                if (probe != null) {
                    missingId = R.id.text_guide;
                    AppCompatTextView guideText = rootView.findViewById(R.id.text_guide);
                    if (guideText != null) {
                        binding = new GroupedLayoutBinding((ConstraintLayout) rootView, layout, group, anchor, probe, guideText);
                        group.setVisibility(INVISIBLE);
                        return;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public HighlightBuilder host;

    public interface Listener {}

    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The image's clicks are throttled by AppHelpersKt, with this view passed in alongside the
        // image.
        AppHelpersKt.throttledClicks(binding.image, this).subscribe(new GuideStepConsumer(this));
    }
}
