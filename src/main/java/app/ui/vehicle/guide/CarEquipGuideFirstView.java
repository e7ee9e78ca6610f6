/*
 * Builds the first step of a guide overlay: it inflates its layout into this ConstraintLayout,
 * looks up each required child, wraps them in a SectionBinding, fills two guide texts and hides
 * two page groups. Lookups stop at the first absent child and the constructor then throws, so any
 * instance that finishes construction holds a complete binding. Once the view is attached, clicks
 * on the binding's content layout go to a RoadRaceFinishClickConsumer built around this view.
 */
package app.ui.vehicle.guide;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.SectionBinding;
import app.highlight.core.HighlightBuilder;
import app.util.AppHelpersKt;

import com.pelbevan.R;

public class CarEquipGuideFirstView extends ConstraintLayout {

    /**
     * Assigned only on the constructor path that returns normally, so it is never null once
     * construction ends.
     */
    public final SectionBinding binding;

    /**
     * Stays null until setListener or a direct assignment; Listener declares no methods, so code
     * holding it can only use it after a cast to a concrete type.
     */
    public Listener listener;

    public HighlightBuilder helper;

    public CarEquipGuideFirstView(Context context) {
        super(context);
        // Inflating with this as parent but attachToRoot false gives the root layout params built
        // by this ConstraintLayout, and addView then attaches it exactly once.
        View root = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_equip_car_detail_1, this, false);
        addView(root);
        // The layout's root must be a ConstraintLayout or this cast throws ClassCastException; the
        // same object goes to the binding twice.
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
                        missingId = R.id.img_guide_probe_1;
                        AppCompatImageView probe1 = root.findViewById(R.id.img_guide_probe_1);
                        if (probe1 != null) {
                            missingId = R.id.img_guide_probe_2;
                            AppCompatImageView probe2 = root.findViewById(R.id.img_guide_probe_2);
                            if (probe2 != null) {
                                missingId = R.id.space_anchor_item_1_start;
                                Space anchorStartSpace = root.findViewById(R.id.space_anchor_item_1_start);
                                if (anchorStartSpace != null) {
                                    missingId = R.id.text_guide_1;
                                    AppCompatTextView guideText1 = root.findViewById(R.id.text_guide_1);
                                    if (guideText1 != null) {
                                        missingId = R.id.text_guide_2;
                                        AppCompatTextView guideText2 = root.findViewById(R.id.text_guide_2);
                                        if (guideText2 != null) {
                                            missingId = R.id.text_guide_next_step;
                                            AppCompatTextView nextStepText = root.findViewById(R.id.text_guide_next_step);
                                            if (nextStepText != null) {
                                                binding = new SectionBinding((ConstraintLayout) root, layout, pageGroup1, pageGroup2,
                                                        anchorItem1, anchorItem2, probe1, probe2, anchorStartSpace,
                                                        guideText1, guideText2, nextStepText);

                                                // The first text is a plain string resource, while
                                                // the next one is parsed from HTML markup in legacy
                                                // mode, which separates block elements by blank
                                                // lines.
                                                guideText1.setText(R.string.str_guide_page_car_home_equip_detail_guide_1_grade);
                                                binding.subtitleText.setText(Html.fromHtml(
                                                        getResources().getString(R.string.str_guide_page_car_home_equip_detail_guide_1_property),
                                                        Html.FROM_HTML_MODE_LEGACY
                                                ));

                                                // INVISIBLE rather than GONE keeps the views both
                                                // groups reference measured and laid out, so their
                                                // positions stay available while nothing is shown.
                                                binding.topGroup.setVisibility(View.INVISIBLE);
                                                binding.bottomGroup.setVisibility(View.INVISIBLE);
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
        }
        // Example: if every child up to text_guide_1 is found but text_guide_2 is not, missingId
        // still holds text_guide_2's id here, and getResourceName turns it into the
        // package:type/entry form for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding is already set here, because the constructor would have thrown otherwise; each
        // attach builds a new RoadRaceFinishClickConsumer that holds this view.
        AppHelpersKt.throttledClicks(binding.contentLayout, this).subscribe(new RoadRaceFinishClickConsumer(this));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
    }
}
