/*
 * Reads its arguments in onCreate, builds a FrameButtonBinding from four required views in
 * createContentView, and fills them in onViewCreated. The button is wired to
 * AlertDialogDismissListener; setNavigationResult writes this dialog's name and a boolean into the
 * previous back stack entry's saved state. args must be set before the view is built, and binding
 * is valid only until onDestroyView.
 */
package com.pelbevan.ui;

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
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.ui.binding.FrameButtonBinding;
import app.ui.nav.AlertDialogDismissListener;
import app.ui.nav.RichAlertDialogArgs;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.ui.base.BaseNavDialogFragment;

/**
 * Notice with a picture, a title, a text and one button, opened by action_global_richAlertDialog.
 * The button closes it and tells the previous screen through keyFragmentTag.
 */
public class RichAlertDialog extends BaseNavDialogFragment {

    public FrameButtonBinding binding;

    public RichAlertDialogArgs args;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = RichAlertDialogArgs.fromBundle(requireArguments());
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_rich_alert, container, false);
        // id follows each lookup, so the exception below names the first view the layout lacks.
        int id = R.id.btn_confirm;
        AppCompatButton btnConfirm = (AppCompatButton) view.findViewById(R.id.btn_confirm);
        if (btnConfirm != null) {
            id = R.id.img_drawable_top;
            AppCompatImageView imgDrawableTop = (AppCompatImageView) view.findViewById(R.id.img_drawable_top);
            if (imgDrawableTop != null) {
                id = R.id.text_title;
                AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_title);
                if (textTitle != null) {
                    id = R.id.text_subtitle;
                    AppCompatTextView textSubtitle = (AppCompatTextView) view.findViewById(R.id.text_subtitle);
                    if (textSubtitle != null) {
                        // The layout's root must be a FrameLayout, or this cast throws
                        // ClassCastException.
                        FrameLayout root = (FrameLayout) view;
                        binding = new FrameButtonBinding(root, btnConfirm, imgDrawableTop, textTitle, textSubtitle);
                        return root;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The destroyed views are released here; binding stays null until the view is created
        // again.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike CommonAlertDialog, every value is set without a check, so the arguments must
        // carry all four.
        binding.image.setImageResource(args.getDrawableTopResId());
        binding.titleText.setText(args.getTitle());
        binding.subtitleText.setText(args.getSubtitle());
        binding.button.setText(args.getConfirmText());
        // The subscription ends with the view lifecycle, so clicks never reach a destroyed dialog.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
                .subscribe(new AlertDialogDismissListener(this));
    }

    @Override
    public void configureWindow(Window window) {
        // Centred, full width, and as tall as its content.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Leaves this dialog's name and the result in the previous entry's saved state, where that
     * screen reads them when it resumes.
     */
    public final void setNavigationResult(NavController navController, boolean result) {
        // Null when no entry lies below this dialog; then nothing is written and the result is
        // lost.
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            SavedStateHandle savedStateHandle = previous.getSavedStateHandle();
            // The tag lets the receiving screen tell which dialog answered when more than one can
            // return to it.
            savedStateHandle.set("keyFragmentTag", getFragmentName());
            savedStateHandle.set("keyResult", result);
        }
    }
}
