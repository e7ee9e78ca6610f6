/*
 * Guide overlay that inflates its layout into itself, requires six views and keeps them in an
 * ImageGroupWithTextBinding. The guide group is hidden from construction on, and after the view is
 * attached to a window, throttled clicks on the binding's image are passed to a
 * CarHomeGuideConsumer built with this view.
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
import app.ui.binding.ImageGroupWithTextBinding;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;

public class CarEquipDetailStartGuideView extends ConstraintLayout {
    public interface CarEquipDetailStartGuideListener {
    }

    public final ImageGroupWithTextBinding binding;
    public HighlightBuilder guideHighlight;
    public CarEquipDetailStartGuideListener listener;
    public static final int STATE_IDLE = 0;

    public CarEquipDetailStartGuideView(Context context) {
        super(context);
        // attachToRoot is false and the result is added by hand, so view is the inflated root
        // itself and must be a ConstraintLayout for the cast below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_equip_detail_start, this, false);
        addView(view);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // The nested checks stop at the first absent view and throw a NullPointerException
        // carrying that view's resource name; the order of the checks decides which name is
        // reported when several are absent.
        Group group = view.findViewById(R.id.group_guide_page);
        if (group != null) {
            AppCompatImageView imageAnchorItemRoot = view.findViewById(R.id.img_anchor_item_root);
            if (imageAnchorItemRoot != null) {
                AppCompatImageView imageGuideProbe = view.findViewById(R.id.img_guide_probe);
                if (imageGuideProbe != null) {
                    AppCompatTextView textGuide = view.findViewById(R.id.text_guide);
                    if (textGuide != null) {
                        AppCompatTextView textSubtitle = view.findViewById(R.id.text_subtitle);
                        if (textSubtitle != null) {
                            AppCompatTextView textTitle = view.findViewById(R.id.text_title);
                            if (textTitle != null) {
                                binding = new ImageGroupWithTextBinding((ConstraintLayout) view, rootLayout, group, imageAnchorItemRoot, imageGuideProbe, textGuide, textSubtitle, textTitle);
                                // Only reached once binding is complete; INVISIBLE hides the
                                // group's views while keeping their layout space.
                                group.setVisibility(View.INVISIBLE);
                                return;
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_title)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_subtitle)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_guide)));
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
        // Called on every attach, so a fresh subscription is made each time the view is attached.
        AppHelpersKt.throttledClicks(this.binding.image, this).subscribe(new CarHomeGuideConsumer(this));
    }

    public void setListener(CarEquipDetailStartGuideListener listener) {
        this.listener = listener;
    }
}
