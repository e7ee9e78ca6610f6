/*
 * Guide overlay view that inflates the first road race mode-start layout and binds its group,
 * anchor image, probe image and two text views into a SingleGroupBinding, with the group starting
 * invisible. The constructor throws a NullPointerException naming the first required child it
 * cannot find. On attach, clicks on binding.content go to a ModuleGuideStepConsumer built around
 * this view, which can read the listener set through setListener.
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
import app.ui.binding.SingleGroupBinding;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;

public class RoadRaceModeStartGuideView1 extends ConstraintLayout {
    /**
     * This is set to 0 in the static block.
     */
    public static final int defaultIndex;

    public Listener listener;

    public interface Listener {}

    static {
        defaultIndex = 0;
    }

    public final SingleGroupBinding binding;

    public HighlightBuilder guideHelper;

    public RoadRaceModeStartGuideView1(Context context) {
        super(context);

        // Passing false makes inflate return the layout's root instead of this view. That root is
        // then added as the single child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_guide_car_road_race_mode_start_1, this, false);
        addView(view);
        // Bind the children by hand; a missing one is reported by its resource name
        ConstraintLayout layout = (ConstraintLayout) view;
        // Each lookup first stores its ID in id, so a failed check leaves id naming the missing
        // child. For example, if text_guide_next_step is absent, the message names it.
        int id = R.id.group_guide_page;
        Group group = view.findViewById(R.id.group_guide_page);
        if (group != null) {
            id = R.id.img_anchor_item_root;
            AppCompatImageView imgAnchorItemRoot = view.findViewById(R.id.img_anchor_item_root);
            if (imgAnchorItemRoot != null) {
                id = R.id.img_guide_probe;
                AppCompatImageView imgGuideProbe = view.findViewById(R.id.img_guide_probe);
                if (imgGuideProbe != null) {
                    id = R.id.text_guide;
                    AppCompatTextView textGuide = view.findViewById(R.id.text_guide);
                    if (textGuide != null) {
                        id = R.id.text_guide_next_step;
                        AppCompatTextView textGuideNextStep = view.findViewById(R.id.text_guide_next_step);
                        if (textGuideNextStep != null) {
                            binding = new SingleGroupBinding(layout, layout, group, imgAnchorItemRoot,
                                    imgGuideProbe, textGuide, textGuideNextStep);

                            // The group starts hidden, so nothing is visible until something sets
                            // it visible again.
                            binding.group.setVisibility(View.INVISIBLE);
                            return;
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The subscription is made on attach rather than at construction.
        AppHelpersKt.throttledClicks(binding.content, this)
                .subscribe(new ModuleGuideStepConsumer(this));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
