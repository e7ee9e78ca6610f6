/*
 * Builds the module start guide. The constructor inflates the layout, checks two required
 * children, wraps them in a HintDialogBinding and fills the guide text from an HTML string
 * resource. After the view is attached, emissions from throttledClicks on binding.closeIcon go to
 * CarHomeStepCallback, which receives this view.
 */
package app.ui.vehicle.guide;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.HintDialogBinding;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;

/**
 * Module begin guide view
 */
public class ModuleBeginGuideView extends ConstraintLayout {

    public final HintDialogBinding binding;

    public OnModuleBeginListener listener;

    public HighlightBuilder presenter;

    public ModuleBeginGuideView(Context context) {
        super(context);

        // The layout is inflated with attachToRoot false and then added, so rootView is the layout
        // root that the binding wraps.
        final var rootView = LayoutInflater.from(context).inflate(R.layout.view_guide_car_module_begin, this, false);
        addView(rootView);
        // id of the view currently looked up, reported when it is missing
        int missingId = R.id.img_go;
        // img_go is looked up before text_guide, and missingId tracks the current lookup. If
        // either view is absent, the exception below names that id.
        AppCompatImageView goImage = rootView.findViewById(R.id.img_go);
        if (goImage != null) {
            missingId = R.id.text_guide;
            AppCompatTextView guideText = rootView.findViewById(R.id.text_guide);
            if (guideText != null) {
                binding = new HintDialogBinding((ConstraintLayout) rootView, goImage, guideText);
                // Html.fromHtml with FROM_HTML_MODE_LEGACY renders the markup in the string
                // resource as styled text instead of showing the tags.
                guideText.setText(Html.fromHtml(getResources().getString(R.string.str_guide_page_car_home_start), Html.FROM_HTML_MODE_LEGACY));
                return;
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Subscribes on each attach to a window. binding is always set here, because the
        // constructor either assigns it or throws.
        app.util.AppHelpersKt.throttledClicks(binding.closeIcon, ModuleBeginGuideView.this)
                .subscribe(new CarHomeStepCallback(ModuleBeginGuideView.this));
    }

    public void setListener(final OnModuleBeginListener listener) {
        this.listener = listener;
    }

    public interface OnModuleBeginListener {

    }
}
