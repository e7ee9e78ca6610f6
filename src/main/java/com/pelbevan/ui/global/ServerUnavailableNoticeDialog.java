/*
 * Shows a centered notice whose text comes from the navigation arguments; the back key and taps
 * outside the window do not cancel it. createContentView inflates the layout and checks it.
 * onCreateView then turns off cancellation on the dialog built by the base class. onViewCreated
 * makes the text scrollable, wires the confirm button to ServerUnavailableConsumer and fills in
 * the notice.
 */
package com.pelbevan.ui.global;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.AppHelpersKt;
import app.core.databinding.FrameButtonBinding;
import app.ui.dialog.ServerNoticeDialogHiltBase;
import app.ui.dialog.ServerUnavailableConsumer;
import app.ui.dialog.ServerUnavailableNoticeDialogArgs;

import com.pelbevan.R;

public class ServerUnavailableNoticeDialog extends ServerNoticeDialogHiltBase {

    public FrameButtonBinding binding;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        final View v = inflater.inflate(R.layout.dialog_server_unavailable_notice, parent, false);
        // i holds the ID being looked up, so a missing btn_confirm, space_bottom, text_content or
        // text_title is reported by its resource name.
        int i = R.id.btn_confirm;
        AppCompatButton btnConfirm = (AppCompatButton) v.findViewById(R.id.btn_confirm);
        if (btnConfirm != null) {
            i = R.id.space_bottom;
            Space spaceBottom = (Space) v.findViewById(R.id.space_bottom);
            if (spaceBottom != null) {
                i = R.id.text_content;
                AppCompatTextView textContent = (AppCompatTextView) v.findViewById(R.id.text_content);
                if (textContent != null) {
                    i = R.id.text_title;
                    AppCompatTextView textTitle = (AppCompatTextView) v.findViewById(R.id.text_title);
                    if (textTitle != null) {
                        // The root of the layout must be a FrameLayout, or this cast throws
                        // ClassCastException.
                        final FrameLayout root = (FrameLayout) v;
                        binding = new FrameButtonBinding(root, btnConfirm, spaceBottom, textContent, textTitle);
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The content view is built first, and the dialog is read afterwards. getDialog() returns
        // null when the fragment is not shown as a dialog, which is why there is a null check.
        final View v = super.onCreateView(inflater, container, savedInstanceState);

        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Once these calls run, neither the back key nor a tap outside the window cancels the
            // dialog. The notice stays up until code such as the button handler closes it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        return v;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the binding does not outlive its views.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 使文本可滚动
        binding.captionText.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 确认按钮
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionButton)
                .subscribe(new ServerUnavailableConsumer(this));

        // 服务器不可用公告
        final ServerUnavailableNoticeDialogArgs args = ServerUnavailableNoticeDialogArgs.fromBundle(requireArguments());
        // requireArguments throws IllegalStateException if the dialog was opened without
        // arguments, so the navigation call must supply the notice. The scrolling movement method
        // is installed first, so a notice longer than the view can be dragged within it.
        binding.captionText.setText(args.getNotice());
    }

    @Override
    public void configureWindow(Window window) {
        // The window is centered, spans the full width and is as tall as its content.
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    public String getFragmentName() {
        return "ServerUnavailableNoticeDialog";
    }
}
