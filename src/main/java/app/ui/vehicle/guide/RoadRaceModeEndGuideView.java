/*
 * Guide overlay view that inflates the road race mode-end layout and binds its group, anchor
 * image, two probe images and text into a GroupedItemBinding, with the group starting invisible.
 * The constructor throws, naming the child, when a required view is absent. On attach, clicks on
 * binding.image go to a RaceModeListConsumer built around this view, which can read the listener
 * set through setListener.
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
import app.ui.binding.GroupedItemBinding;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;

public class RoadRaceModeEndGuideView extends ConstraintLayout {
    /**
     * This is assigned 0 once in the static block.
     */
    public static final int defaultIndex;

    public Listener listener;

    public interface Listener {}

    static {
        defaultIndex = 0;
    }

    public final GroupedItemBinding binding;

    public HighlightBuilder guideHelper;

    public RoadRaceModeEndGuideView(Context context) {
        super(context);

        // Inflating with attachToRoot false returns the layout's own root, which is then added as
        // the only child. This lets view be searched and cast below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_guide_car_road_race_mode_end, this, false);
        addView(view);
        // Bind the children by hand; a missing one is reported by its resource name
        ConstraintLayout layout = (ConstraintLayout) view;
        // id always holds the ID of the child being looked up, so if a check fails the thrown
        // message names that child. For example, a missing text_guide gives a message naming
        // text_guide.
        int id = R.id.group_guide_page;
        Group group = view.findViewById(R.id.group_guide_page);
        if (group != null) {
            id = R.id.img_anchor_item_root;
            AppCompatImageView imgAnchorItemRoot = view.findViewById(R.id.img_anchor_item_root);
            if (imgAnchorItemRoot != null) {
                id = R.id.img_guide_probe;
                AppCompatImageView imgGuideProbe = view.findViewById(R.id.img_guide_probe);
                if (imgGuideProbe != null) {
                    id = R.id.img_guide_probe_star;
                    AppCompatImageView imgGuideProbeStar = view.findViewById(R.id.img_guide_probe_star);
                    if (imgGuideProbeStar != null) {
                        id = R.id.text_guide;
                        AppCompatTextView textGuide = view.findViewById(R.id.text_guide);
                        if (textGuide != null) {
                            binding = new GroupedItemBinding(layout, layout, group, imgAnchorItemRoot,
                                    imgGuideProbe, imgGuideProbeStar, textGuide);

                            // The group starts hidden so that it can be revealed later.
                            binding.group.setVisibility(View.INVISIBLE);
                            return;
                        }
                    }
                }
            }
        }
        // This is reached only after a null lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The subscription starts on attach rather than in the constructor.
        AppHelpersKt.throttledClicks(binding.image, this)
                .subscribe(new RaceModeListConsumer(this));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
