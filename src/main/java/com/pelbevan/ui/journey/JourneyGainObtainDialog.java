/*
 * Shows a centred, full-width dialog for an obtained bonus, taking the bonus image, name and
 * quantity from navigation arguments. Confirm-button clicks are handed to a consumer.
 * createContentView binds six views into a PanelBinding, and onViewCreated fills them from the
 * arguments. onCreate clears the base class's back-press flag, and onCreateView makes the dialog
 * non-cancelable, including by touches outside it. The binding lives from createContentView until
 * onDestroyView.
 */
package com.pelbevan.ui.journey;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import app.glide.UrlModel;
import app.ui.binding.PanelBinding;
import app.journey.ui.JourneyGainObtainDialogArgs;
import app.journey.ui.JourneyGainObtainDialogConsumer;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.ui.base.BaseNavDialogFragment;

public class JourneyGainObtainDialog extends BaseNavDialogFragment {
    /**
     * Set by createContentView and cleared in onDestroyView; onViewCreated reads its icon,
     * subtitleText, titleText and button fields.
     */
    public PanelBinding binding;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_journey_gain_obtain, container, false);
        // missingId tracks the ID of the lookup in progress, so the exception below names the
        // first view the layout lacks.
        int missingId = R.id.btn_confirm;
        AppCompatButton confirmButton = (AppCompatButton) view.findViewById(R.id.btn_confirm);
        if (confirmButton != null) {
            missingId = R.id.img_bonus;
            AppCompatImageView bonusImage = (AppCompatImageView) view.findViewById(R.id.img_bonus);
            if (bonusImage != null) {
                missingId = R.id.text_bonus_count;
                AppCompatTextView bonusCountText = (AppCompatTextView) view.findViewById(R.id.text_bonus_count);
                if (bonusCountText != null) {
                    missingId = R.id.text_bonus_name;
                    AppCompatTextView bonusNameText = (AppCompatTextView) view.findViewById(R.id.text_bonus_name);
                    if (bonusNameText != null) {
                        missingId = R.id.text_subtitle;
                        AppCompatTextView subtitleText = (AppCompatTextView) view.findViewById(R.id.text_subtitle);
                        if (subtitleText != null) {
                            missingId = R.id.text_title;
                            AppCompatTextView titleText = (AppCompatTextView) view.findViewById(R.id.text_title);
                            if (titleText != null) {
                                // The cast assumes the dialog layout's root is a FrameLayout; any
                                // other root type fails here with ClassCastException.
                                FrameLayout root = (FrameLayout) view;
                                binding = new PanelBinding(root, confirmButton, bonusImage, bonusCountText,
                                        bonusNameText, subtitleText, titleText);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its full resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view is created, so the base class sees the flag cleared from the start.
        allowBackPress = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState
    ) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // getDialog is null when the fragment is not hosted as a dialog, so the cancel settings
        // are applied only when one exists.
        Dialog dialog = getDialog();
        if (null != dialog) {
            // Neither the back key nor a touch outside the window cancels the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws IllegalStateException if the dialog was opened without
        // arguments.
        final JourneyGainObtainDialogArgs args = JourneyGainObtainDialogArgs.fromBundle(requireArguments());

        // set image to panel
        final String imageUrl = args.getBonusImageUrl();
        // Glide is scoped to the image view itself, and the URL is wrapped in UrlModel before
        // loading.
        Glide.with(binding.icon)
                .load(UrlModel.fromUrl(imageUrl))
                .into(binding.icon);

        // set name to panel
        final String name = args.getBonusName();
        // The bonus name is written into the binding's subtitleText field.
        binding.subtitleText.setText(name);

        // set count to panel
        final int count = args.getBonusQuantity();
        // The quantity is boxed and passed as the single format argument of the pattern string;
        // e.g. a quantity of 3 is substituted into pattern_journey_bonus_count before the result
        // goes into titleText.
        final String countText = getResources().getString(R.string.pattern_journey_bonus_count, Integer.valueOf(count));
        binding.titleText.setText(countText);

        // The click stream is built from the view lifecycle owner rather than the fragment, and
        // each emitted click goes to JourneyGainObtainDialogConsumer.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(),
                binding.button
        ).subscribe(new JourneyGainObtainDialogConsumer(this));
    }

    @Override
    public String getFragmentName() {
        // A fixed literal, so renaming the class does not change the reported name.
        return "JourneyGainObtainDialog";
    }

    @Override
    public void configureWindow(Window window) {
        // Gravity is set on the window and again in its attributes. Width fills the screen and
        // height wraps the content, and setAttributes applies the edited params.
        window.setGravity(Gravity.CENTER);
        final WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public String getTraceViewName(Context context) {
        // The trace name comes from a string resource, so it follows the resources of the given
        // context.
        return context.getResources().getString(R.string.str_trace_view_name_journey_gain_obtain);
    }
}
