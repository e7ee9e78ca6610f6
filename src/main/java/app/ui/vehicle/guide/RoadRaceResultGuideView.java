/*
 * Guide overlay view that inflates the first road race result layout, binds its group, anchor
 * image and text into a GroupTextBinding, and fills the text from an HTML string resource. Its
 * group starts invisible. RoadRaceModeEndAnchorLayout later repositions the anchor and posts
 * ModeEndShowTask to reveal the group. On attach, clicks on binding.contentLayout go to
 * RoadRaceResultClickConsumer, which uses the listener set through setListener to move the guide
 * to page 1.
 */
package app.ui.vehicle.guide;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.util.AppHelpersKt;
import app.ui.binding.GroupTextBinding;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;

public class RoadRaceResultGuideView extends ConstraintLayout {
    /**
     * This is assigned 0 once and is read by RoadRaceModeEndAnchorLayout.
     */
    public static final int defaultIndex;

    public Listener listener;

    public interface Listener {}

    static {
        defaultIndex = 0;
    }

    public final GroupTextBinding binding;

    public HighlightBuilder guideHelper;

    public RoadRaceResultGuideView(Context context) {
        super(context);

        // Inflating with attachToRoot false returns the layout's own root, which is added as the
        // only child and then searched.
        View view = LayoutInflater.from(context).inflate(R.layout.view_guide_car_road_race_result_1, this, false);
        addView(view);
        // Bind the children by hand; a missing one is reported by its resource name
        ConstraintLayout layout = (ConstraintLayout) view;
        // id tracks the child being looked up, so the thrown message names the first missing one.
        // For example, an absent text_guide is reported by that name.
        int id = R.id.group_guide_page;
        Group group = view.findViewById(R.id.group_guide_page);
        if (group != null) {
            id = R.id.img_anchor_item_root;
            AppCompatImageView imgAnchorItemRoot = view.findViewById(R.id.img_anchor_item_root);
            if (imgAnchorItemRoot != null) {
                id = R.id.text_guide;
                AppCompatTextView textGuide = view.findViewById(R.id.text_guide);
                if (textGuide != null) {
                    binding = new GroupTextBinding(layout, layout, group, imgAnchorItemRoot, textGuide);

                    // The string resource is parsed as HTML in legacy mode, so its markup is
                    // rendered as styled text rather than shown literally.
                    binding.textView.setText(Html.fromHtml(getResources().getString(R.string.str_guide_page_car_road_race_result_guide_1), Html.FROM_HTML_MODE_LEGACY));

                    // The group stays hidden until ModeEndShowTask sets it visible after the
                    // anchor is placed.
                    binding.group.setVisibility(View.INVISIBLE);
                    return;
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

        // The subscription starts only once the view is attached to a window.
        AppHelpersKt.throttledClicks(binding.contentLayout, this)
                .subscribe(new RoadRaceResultClickConsumer(this));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
