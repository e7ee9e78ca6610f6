/*
 * Builds the second guide step: it inflates its layout into this ConstraintLayout, finds six
 * required children in a fixed order, wraps them with the root in a GroupContentBinding and hides
 * the page group. A missing child ends construction with a NullPointerException naming it. Once
 * the view is attached, clicks on the binding's content view go to a RoadRaceNextClickConsumer
 * built around this view.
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

import app.ui.binding.GroupContentBinding;
import app.highlight.core.HighlightBuilder;
import app.util.AppHelpersKt;

import com.pelbevan.R;

public class CarEquipGuideSecondView extends ConstraintLayout {

    /**
     * Assigned only on the successful constructor path, so any constructed instance has it.
     */
    public final GroupContentBinding binding;

    /**
     * Null until set; Listener declares no methods, so it is only usable after a cast.
     */
    public Listener listener;

    public HighlightBuilder helper;

    public CarEquipGuideSecondView(Context context) {
        super(context);
        // attachToRoot false lets this view supply layout params without attaching, and the
        // following addView does the single attach.
        View root = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_equip_car_detail_2, this, false);
        addView(root);
        ConstraintLayout layout = (ConstraintLayout) root;
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.group_guide_page;
        Group pageGroup = root.findViewById(R.id.group_guide_page);
        if (pageGroup != null) {
            missingId = R.id.img_anchor_item_root;
            AppCompatImageView anchorItemRoot = root.findViewById(R.id.img_anchor_item_root);
            if (anchorItemRoot != null) {
                missingId = R.id.img_guide_probe;
                AppCompatImageView probe = root.findViewById(R.id.img_guide_probe);
                if (probe != null) {
                    missingId = R.id.space_anchor_item_root_end;
                    Space anchorEndSpace = root.findViewById(R.id.space_anchor_item_root_end);
                    if (anchorEndSpace != null) {
                        missingId = R.id.text_guide;
                        AppCompatTextView guideText = root.findViewById(R.id.text_guide);
                        if (guideText != null) {
                            missingId = R.id.text_guide_next_step;
                            AppCompatTextView nextStepText = root.findViewById(R.id.text_guide_next_step);
                            if (nextStepText != null) {
                                binding = new GroupContentBinding((ConstraintLayout) root, layout, pageGroup,
                                        anchorItemRoot, probe, anchorEndSpace, guideText, nextStepText);
                                // pageGroup is the same Group handed to the binding; INVISIBLE
                                // hides its referenced views but keeps them in layout, so their
                                // bounds stay measurable.
                                pageGroup.setVisibility(View.INVISIBLE);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null; for example, a layout lacking text_guide
        // reports text_guide, and text_guide_next_step is never searched.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Depends on the binding the constructor guarantees; each emitted click is handed to a
        // RoadRaceNextClickConsumer holding this view.
        AppHelpersKt.throttledClicks(binding.content, this).subscribe(new RoadRaceNextClickConsumer(this));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
    }
}
