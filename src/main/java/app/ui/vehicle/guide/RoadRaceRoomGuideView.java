/*
 * Room guide page. It inflates its layout, requires four child views, binds them as a
 * GroupImageBinding and hides the group. RoadRaceRoomTarget later moves the anchor and posts
 * ShowRoomAnchor, which makes the group visible again. After the view is attached, throttled
 * clicks on binding.image reach RoomGuideCallback, which reads listener. Any missing child stops
 * construction with a NullPointerException that names it.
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
import app.ui.binding.GroupImageBinding;
import app.util.AppHelpersKt;

import com.pelbevan.R;

public class RoadRaceRoomGuideView extends ConstraintLayout {

    public static final int    DEFAULT_STATE = 0x0;
    public final        GroupImageBinding binding;

    public RoadRaceRoomGuideView(Context context) {
        super(context);
        // attachToRoot is false, so the inflated root is returned and then added as this layout's
        // only child.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_guide_car_road_race_room, this, false);
        addView(rootView);

        ConstraintLayout layout = (ConstraintLayout) rootView;
        // id reported when a required child view is missing
        int missingId = R.id.group_guide_page;
        Group group = rootView.findViewById(R.id.group_guide_page);
        if (group != null) {
            // Before each lookup, missingId moves to that view's id. A null result skips the
            // remaining checks and reaches the throw; a layout without img_anchor_item_root, for
            // example, fails naming it.
            missingId = R.id.img_anchor_item_root;
            AppCompatImageView anchor = rootView.findViewById(R.id.img_anchor_item_root);
            if (anchor != null) {
                missingId = R.id.img_guide_probe;
                AppCompatImageView probe = rootView.findViewById(R.id.img_guide_probe);
                if (probe != null) {
                    missingId = R.id.text_guide;
                    AppCompatTextView guideText = rootView.findViewById(R.id.text_guide);
                    if (guideText != null) {
                        binding = new GroupImageBinding((ConstraintLayout) rootView, layout, group, anchor, probe, guideText);
                        // The group stays hidden until ShowRoomAnchor runs after the anchor has
                        // been placed.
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
        AppHelpersKt.throttledClicks(binding.image, this).subscribe(new RoomGuideCallback(this));
    }
}
