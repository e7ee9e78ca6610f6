/*
 * Builds the journey guide overlay. The constructor inflates the layout, checks four required
 * children in order, wraps them in a GroupCardBinding and hides the guide group. After the view is
 * attached, emissions from throttledClicks on binding.image go to CarHomeJourneyConsumer, which
 * receives this view.
 */
package app.ui.vehicle.guide;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.GroupCardBinding;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;

/**
 * Journey guide
 */
public class JourneyGuideView extends ConstraintLayout {

    public HighlightBuilder presenter;

    /**
     * Assigned once by the constructor, which throws before assigning it if a required child is
     * missing.
     */
    public final GroupCardBinding binding;

    public OnJourneyGuideListener listener;

    public JourneyGuideView(Context context) {
        super(context);

        // The layout is inflated with attachToRoot false and added explicitly, so rootView is the
        // layout's root view.
        final var rootView = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_journey, this, false);
        addView(rootView);
        // This is the same object as rootView, cast once; the binding receives it twice, as its
        // root and as a layout argument.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // id of the view currently looked up, reported when it is missing
        int missingId = R.id.group_guide_page;
        // Lookups run in a fixed order, and each one first sets missingId. If img_guide_probe is
        // absent, for example, the chain stops there and the exception names that id.
        Group group = rootView.findViewById(R.id.group_guide_page);
        if (group != null) {
            missingId = R.id.img_anchor_item_root;
            AppCompatImageView anchorImage = rootView.findViewById(R.id.img_anchor_item_root);
            if (anchorImage != null) {
                missingId = R.id.img_guide_probe;
                AppCompatImageView probeImage = rootView.findViewById(R.id.img_guide_probe);
                if (probeImage != null) {
                    missingId = R.id.text_guide;
                    AppCompatTextView guideText = rootView.findViewById(R.id.text_guide);
                    if (guideText != null) {
                        binding = new GroupCardBinding((ConstraintLayout) rootView, layout, group, anchorImage,
                                probeImage, guideText);
                        // The group is hidden with INVISIBLE, so it keeps its place in the layout
                        // while not shown.
                        group.setVisibility(INVISIBLE);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The tracked id is turned into its resource
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Subscribes on each attach to a window. binding is always set here, because the
        // constructor either assigns it or throws.
        app.util.AppHelpersKt.throttledClicks(binding.image, JourneyGuideView.this)
                .subscribe(new CarHomeJourneyConsumer(JourneyGuideView.this));
    }

    public void setListener(OnJourneyGuideListener listener) {
        this.listener = listener;
    }

    public interface OnJourneyGuideListener {

    }
}
