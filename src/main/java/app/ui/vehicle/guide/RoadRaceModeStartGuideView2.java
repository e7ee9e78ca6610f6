/*
 * Guide overlay view that inflates the second road race mode-start layout and binds its group,
 * anchor image, probe image and text into a GroupImageBinding2, with the group starting invisible.
 * The constructor fails with a NullPointerException naming any missing child. On attach, clicks on
 * binding.image go to RoadRaceModeListClickConsumer. That consumer reads this view's listener to
 * close the guide and open the first listed mode.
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
import app.ui.binding.GroupImageBinding2;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;

public class RoadRaceModeStartGuideView2 extends ConstraintLayout {
    /**
     * This is set once to 0.
     */
    public static final int defaultIndex;

    /**
     * This is read by RoadRaceModeListClickConsumer on each click. It must be a
     * CarRoadRaceModeListItemListener, or that consumer fails on the cast.
     */
    public Listener listener;

    public interface Listener {}

    static {
        defaultIndex = 0;
    }

    public final GroupImageBinding2 binding;

    public HighlightBuilder guideHelper;

    public RoadRaceModeStartGuideView2(Context context) {
        super(context);

        // With attachToRoot false, inflate returns the layout root, which is added as the only
        // child and searched below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_guide_car_road_race_mode_start_2, this, false);
        addView(view);
        // Bind the children by hand; a missing one is reported by its resource name
        ConstraintLayout layout = (ConstraintLayout) view;
        // id is updated before each lookup, so a failed check leaves the missing child's ID for
        // the error message. For example, an absent img_guide_probe is reported by that name.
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
                        binding = new GroupImageBinding2(layout, layout, group, imgAnchorItemRoot,
                                imgGuideProbe, textGuide);

                        // The group is hidden at construction so that it starts invisible.
                        binding.group.setVisibility(View.INVISIBLE);
                        return;
                    }
                }
            }
        }
        // This is reached only after some required child was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The subscription begins when the view is attached to a window.
        AppHelpersKt.throttledClicks(binding.image, this)
                .subscribe(new RoadRaceModeListClickConsumer(this));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
