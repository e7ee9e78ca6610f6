/*
 * Reads its arguments in onCreate, then builds the view in createContentView by looking up each
 * required view and wrapping them in a DialogActionBinding; onViewCreated fills the texts and
 * wires both buttons. The args field must be set before createContentView, onViewCreated or
 * getFragmentName run, which the fragment lifecycle ensures by calling onCreate first. The binding
 * holds views only from createContentView until onDestroyView.
 */
package com.pelbevan.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.DialogActionBinding;
import app.ui.nav.CommonAlertDialogArgs;
import app.ui.nav.DialogDismissConsumer;
import app.ui.nav.DialogHideConsumer;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.ui.base.BaseNavDialogFragment;

/**
 * Confirm/cancel alert opened by action_global_commonAlertDialog. The result goes back under the
 * request code from the arguments: RESULT_OK for confirm, RESULT_CANCELED for cancel.
 */
public class CommonAlertDialog extends BaseNavDialogFragment {

    public DialogActionBinding binding;

    public CommonAlertDialogArgs args;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed once here; every later step reads args and none rereads the bundle.
        args = CommonAlertDialogArgs.fromBundle(requireArguments());
        // A critical alert must be answered with one of its buttons.
        allowBackPress = !args.isCritical();
        // With cancelable false, neither the back key nor a touch outside the window closes the
        // dialog, so only a button can end it.
        setCancelable(!args.isCritical());
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_common_alert, container, false);
        // Before each lookup, id is set to the view being looked up, so the exception names the
        // first missing view.
        int id = R.id.btn_cancel;
        AppCompatButton btnCancel = (AppCompatButton) view.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = (AppCompatButton) view.findViewById(R.id.btn_confirm);
            if (btnConfirm != null) {
                id = R.id.flow_bottom_buttons;
                Flow flowBottomButtons = (Flow) view.findViewById(R.id.flow_bottom_buttons);
                if (flowBottomButtons != null) {
                    id = R.id.guide_55;
                    Guideline guide55 = (Guideline) view.findViewById(R.id.guide_55);
                    if (guide55 != null) {
                        id = R.id.text_content;
                        AppCompatTextView textContent = (AppCompatTextView) view.findViewById(R.id.text_content);
                        if (textContent != null) {
                            id = R.id.text_title;
                            AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_title);
                            if (textTitle != null) {
                                // The layout's root must be a FrameLayout, or this cast throws
                                // ClassCastException.
                                FrameLayout root = (FrameLayout) view;
                                binding = new DialogActionBinding(root, btnCancel, btnConfirm, flowBottomButtons,
                                        guide55, textContent, textTitle);
                                // The binding keeps no title field, so the title is set here.
                                textTitle.setText(args.getTitle());
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // id holds the last view looked up; if text_content is absent, for example, id is
        // R.id.text_content and the message names it. Throwing keeps a half-built view from being
        // returned.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding stops the fragment from holding the destroyed views while it lives
        // on; any use of binding after this throws NullPointerException.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing subtitle hides the text; missing button texts keep the layout's defaults.
        if (TextUtils.isEmpty(args.getSubtitle())) {
            binding.messageText.setVisibility(View.GONE);
        } else {
            binding.messageText.setText(args.getSubtitle());
        }
        // A null or empty text is skipped, leaving the layout's own label.
        if (!TextUtils.isEmpty(args.getCancelButtonText())) {
            binding.leftButton.setText(args.getCancelButtonText());
        }
        if (!TextUtils.isEmpty(args.getConfirmButtonText())) {
            binding.rightButton.setText(args.getConfirmButtonText());
        }
        // Clicks are throttled and subscribed only until the view lifecycle ends, so no
        // subscription outlives the views. The left button goes to DialogHideConsumer, the right
        // to DialogDismissConsumer.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.leftButton)
                .subscribe(new DialogHideConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.rightButton)
                .subscribe(new DialogDismissConsumer(this));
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
     * The caller's request code names the result, so one screen can tell its alerts apart.
     */
    @Override
    public String getFragmentName() {
        return args.getRequestCode();
    }
}
