/*
 * Builds the third guide step: it inflates its layout, finds nine required children in a fixed
 * order, among them three anchor images, and wraps them with the root in a DualGroupBinding.
 * Construction ends in a NullPointerException naming the first absent child. pageGroup1 and the
 * binding's groupSecond both start invisible. Clicks on the binding's content layout, subscribed
 * when the view is attached, reach a NotifyGuideStepCallback built around this view.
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

import app.ui.binding.DualGroupBinding;
import app.highlight.core.HighlightBuilder;
import app.util.AppHelpersKt;

import com.pelbevan.R;

public class CarEquipGuideThirdView extends ConstraintLayout {

    /**
     * Set only where every lookup succeeded, so it is non-null after construction.
     */
    public final DualGroupBinding binding;

    /**
     * Null until setListener or direct assignment; the empty Listener interface means users must
     * cast it.
     */
    public Listener listener;

    public HighlightBuilder helper;

    public CarEquipGuideThirdView(Context context) {
        super(context);
        // The root is created with this view's layout params but not attached until addView runs.
        View root = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_equip_car_detail_3, this, false);
        addView(root);
        // Throws ClassCastException unless the layout's root is a ConstraintLayout; the same
        // object fills two binding slots.
        ConstraintLayout layout = (ConstraintLayout) root;
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.group_guide_page_1;
        Group pageGroup1 = root.findViewById(R.id.group_guide_page_1);
        if (pageGroup1 != null) {
            missingId = R.id.group_guide_page_2;
            Group pageGroup2 = root.findViewById(R.id.group_guide_page_2);
            if (pageGroup2 != null) {
                missingId = R.id.img_anchor_item_1;
                AppCompatImageView anchorItem1 = root.findViewById(R.id.img_anchor_item_1);
                if (anchorItem1 != null) {
                    missingId = R.id.img_anchor_item_2;
                    AppCompatImageView anchorItem2 = root.findViewById(R.id.img_anchor_item_2);
                    if (anchorItem2 != null) {
                        missingId = R.id.img_anchor_item_3;
                        AppCompatImageView anchorItem3 = root.findViewById(R.id.img_anchor_item_3);
                        if (anchorItem3 != null) {
                            missingId = R.id.img_guide_probe_1;
                            AppCompatImageView probe1 = root.findViewById(R.id.img_guide_probe_1);
                            if (probe1 != null) {
                                missingId = R.id.space_anchor_item_1_end;
                                Space anchorEndSpace = root.findViewById(R.id.space_anchor_item_1_end);
                                if (anchorEndSpace != null) {
                                    missingId = R.id.text_guide_1;
                                    AppCompatTextView guideText1 = root.findViewById(R.id.text_guide_1);
                                    if (guideText1 != null) {
                                        missingId = R.id.text_guide_next_step;
                                        AppCompatTextView nextStepText = root.findViewById(R.id.text_guide_next_step);
                                        if (nextStepText != null) {
                                            binding = new DualGroupBinding((ConstraintLayout) root, layout, pageGroup1, pageGroup2,
                                                    anchorItem1, anchorItem2, anchorItem3, probe1, anchorEndSpace,
                                                    guideText1, nextStepText);
                                            // INVISIBLE keeps the grouped views in layout, so
                                            // their positions can be read while hidden; GONE would
                                            // drop them from measurement.
                                            pageGroup1.setVisibility(View.INVISIBLE);
                                            binding.groupSecond.setVisibility(View.INVISIBLE);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the child whose lookup failed; if anchorItem3 alone is missing, the
        // message names img_anchor_item_3 and later lookups never run.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The binding exists here because construction either completed it or threw; each attach
        // subscribes with a fresh NotifyGuideStepCallback for this view.
        AppHelpersKt.throttledClicks(binding.contentLayout, this).subscribe(new NotifyGuideStepCallback(this));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
    }
}
