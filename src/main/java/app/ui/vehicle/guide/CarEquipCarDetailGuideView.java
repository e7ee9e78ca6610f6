/*
 * Guide overlay that inflates its layout into itself, checks that each view it needs is present
 * and keeps them in a GroupIconBinding. Its guide group starts invisible, and once the view is
 * attached to a window, throttled clicks on the binding's icon go to an EquipDetailCallback built
 * with this view. The listener stays null until a caller supplies one through setListener.
 */
package app.ui.vehicle.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.util.AppHelpersKt;
import app.ui.binding.GroupIconBinding;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;

public class CarEquipCarDetailGuideView extends ConstraintLayout {
    public interface CarEquipCarDetailGuideListener {
    }

    public final GroupIconBinding binding;
    public HighlightBuilder guideHighlight;
    public CarEquipCarDetailGuideListener listener;
    public static final int STATE_IDLE = 0;

    public CarEquipCarDetailGuideView(Context context) {
        super(context);
        // Inflated with attachToRoot false and then added by hand, so view is the layout's own
        // root, which the cast below requires to be a ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_equip_car_detail_4, this, false);
        addView(view);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Views are looked up one at a time; the first missing one ends construction with a
        // NullPointerException naming its resource, so binding is assigned only when all five are
        // found.
        Group group = view.findViewById(R.id.group_guide_page);
        if (group != null) {
            AppCompatImageView imageAnchorItemRoot = view.findViewById(R.id.img_anchor_item_root);
            if (imageAnchorItemRoot != null) {
                AppCompatImageView imageGuideProbe = view.findViewById(R.id.img_guide_probe);
                if (imageGuideProbe != null) {
                    Space spaceAnchorItemRootStart = view.findViewById(R.id.space_anchor_item_root_start);
                    if (spaceAnchorItemRootStart != null) {
                        AppCompatTextView textGuide = view.findViewById(R.id.text_guide);
                        if (textGuide != null) {
                            binding = new GroupIconBinding((ConstraintLayout) view, rootLayout, group, imageAnchorItemRoot, imageGuideProbe, spaceAnchorItemRootStart, textGuide);
                            // INVISIBLE keeps the group's views in the layout, hidden until
                            // something sets the group visible again.
                            group.setVisibility(View.INVISIBLE);
                            return;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_guide)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.space_anchor_item_root_start)));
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
        // Runs on each attach to a window, so a view that is detached and attached again
        // subscribes once more.
        AppHelpersKt.throttledClicks(this.binding.icon, this).subscribe(new EquipDetailCallback(this));
    }

    public void setListener(CarEquipCarDetailGuideView.CarEquipCarDetailGuideListener listener) {
        this.listener = listener;
    }
}
