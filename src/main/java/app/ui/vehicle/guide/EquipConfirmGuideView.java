/*
 * Equipment-confirm guide page. It inflates its layout, requires six child views, binds them in an
 * ImageTextRowBinding, loads the raw resource anim_guide_page_hand as a GIF into contentIcon and
 * hides the content group. Callers set the text through setGuideText and register a listener.
 * After the view is attached, throttled clicks on the binding's separatorView go to
 * EquipmentListConsumer. A missing view stops construction with a NullPointerException that names
 * it.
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
import app.ui.binding.ImageTextRowBinding;
import app.util.AppHelpersKt;

import com.pelbevan.R;

public class EquipConfirmGuideView extends ConstraintLayout {

    public EquipConfirmGuideView(Context context) {
        super(context);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_equip_car_confirm, this, false);
        addView(rootView);
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // id reported when a required child view is missing
        int missingId = R.id.group_guide_page;
        Group group = rootView.findViewById(R.id.group_guide_page);
        if (group != null) {
            missingId = R.id.img_anchor_item_root;
            AppCompatImageView anchor = rootView.findViewById(R.id.img_anchor_item_root);
            if (anchor != null) {
                // The lookups run in order, and missingId is updated before each one, so the
                // exception always names the first absent view. With the hand image missing, for
                // example, the message ends with img_guide_hand.
                missingId = R.id.img_guide_hand;
                AppCompatImageView hand = rootView.findViewById(R.id.img_guide_hand);
                if (hand != null) {
                    missingId = R.id.img_guide_probe;
                    AppCompatImageView probe = rootView.findViewById(R.id.img_guide_probe);
                    if (probe != null) {
                        missingId = R.id.text_guide;
                        AppCompatTextView guideText = rootView.findViewById(R.id.text_guide);
                        if (guideText != null) {
                            missingId = R.id.view_guide_click;
                            View clickArea = rootView.findViewById(R.id.view_guide_click);
                            if (clickArea != null) {
                                binding = new ImageTextRowBinding((ConstraintLayout) rootView, layout, group, anchor, hand, probe, guideText, clickArea);
                                // Glide gets this view as the scope of the request, and the GIF
                                // starts loading while the content group is still invisible.
                                com.bumptech.glide.Glide.with(this).asGif().load(R.raw.anim_guide_page_hand).into(binding.contentIcon);
                                binding.contentGroup.setVisibility(View.INVISIBLE);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The field is final and is assigned only on the constructor's success path, so every other
     * path out of the constructor has to throw.
     */
    public final ImageTextRowBinding binding;
    public HighlightBuilder host;
    public interface Listener {

    }

    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppHelpersKt.throttledClicks(binding.separatorView, this).subscribe(new EquipmentListConsumer(this));
    }

    /**
     * Replaces the text of the binding's contentText. Call it after construction and on the UI
     * thread, as Android views require.
     */
    public void setGuideText(String text) {
        binding.contentText.setText(text);
    }
}
