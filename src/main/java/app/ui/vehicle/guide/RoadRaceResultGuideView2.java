/*
 * Inflates the second road-race result guide layout, checks for four required children, binds them
 * as a GroupedItemBinding2 and starts with the group invisible. RoadRaceResultTarget reads this
 * view's binding to move the anchor. Once the view is attached, throttled clicks on binding.icon
 * go to RoadRaceResultCallback, which reads listener. Construction throws a NullPointerException
 * that names the first missing child.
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
import app.ui.binding.GroupedItemBinding2;
import app.util.AppHelpersKt;

import com.pelbevan.R;

public class RoadRaceResultGuideView2 extends ConstraintLayout {

    public static final int DEFAULT_STATE = 0x0;

    public RoadRaceResultGuideView2(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.view_guide_car_road_race_result_2, this, false);
        addView(root);

        ConstraintLayout layout = (ConstraintLayout) root;
        // id reported when a required child view is missing
        int missingId = R.id.group_guide_page;
        Group group = root.findViewById(R.id.group_guide_page);
        if (group != null) {
            missingId = R.id.img_anchor_item_root;
            AppCompatImageView anchor = root.findViewById(R.id.img_anchor_item_root);
            if (anchor != null) {
                // missingId always holds the id about to be looked up, so the throw after the
                // nested checks names the first null result. A layout without text_guide, for
                // example, gives a message ending in text_guide.
                missingId = R.id.img_guide_probe;
                AppCompatImageView probe = root.findViewById(R.id.img_guide_probe);
                if (probe != null) {
                    missingId = R.id.text_guide;
                    AppCompatTextView guideText = root.findViewById(R.id.text_guide);
                    if (guideText != null) {
                        binding = new GroupedItemBinding2((ConstraintLayout) root, layout, group, anchor, probe, guideText);
                        group.setVisibility(View.INVISIBLE);
                        return;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The field is final and assigned only on the success path: the constructor either assigns it
     * or throws.
     */
    public final GroupedItemBinding2 binding;
    public HighlightBuilder host;
    public interface Listener {

    }

    /**
     * RoadRaceResultCallback casts this listener to CarRoadRaceResultFragmentListener, so a
     * listener of any other type fails when the user clicks.
     */
    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppHelpersKt.throttledClicks(binding.icon, this).subscribe(new RoadRaceResultCallback(this));
    }
}
