/*
 * Shows a centered popup advertisement that the back key and outside taps do not cancel. The image
 * URL from the navigation arguments is loaded with Glide. Taps on the image and on the other image
 * view go to two separate handler objects, each given this dialog. Cancellation is turned off in
 * two places: allowBackPress on the base fragment in onCreate, and the Dialog's own cancel flags
 * in onCreateView. The binding exists only between createContentView and onDestroyView.
 */
package com.pelbevan.ui.home;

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

import androidx.appcompat.widget.AppCompatImageView;

import app.util.AppHelpersKt;
import app.ui.binding.FrameWithTwoImagesBinding;
import app.glide.UrlModel;
import app.home.listeners.AppPopupAdvDialogArgs;
import app.home.listeners.AppPopupAdvDismissListener;
import app.home.listeners.AppPopupAdvHideListener;

import com.bumptech.glide.Glide;
import com.pelbevan.R;
import com.pelbevan.ui.base.BaseNavDialogFragment;

public class AppPopupAdvDialog extends BaseNavDialogFragment {

    public FrameWithTwoImagesBinding binding;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        final View v = inflater.inflate(R.layout.dialog_app_popup_adv, parent, false);
        // i holds the ID being looked up, so a missing btn_close or img_app_popup_adv is named in
        // the exception.
        int i = R.id.btn_close;
        AppCompatImageView btnClose = (AppCompatImageView) v.findViewById(R.id.btn_close);
        if (btnClose != null) {
            i = R.id.img_app_popup_adv;
            AppCompatImageView imgAppPopupAdv = (AppCompatImageView) v.findViewById(R.id.img_app_popup_adv);
            if (imgAppPopupAdv != null) {
                // The root of the layout must be a FrameLayout, or this cast throws
                // ClassCastException.
                final FrameLayout root = (FrameLayout) v;
                binding = new FrameWithTwoImagesBinding(root, btnClose, imgAppPopupAdv);
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turned off here, before any view exists, in addition to the dialog cancel flags set in
        // onCreateView.
        allowBackPress = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = super.onCreateView(inflater, container, savedInstanceState);

        final Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog. Otherwise, neither
        // the back key nor an outside tap cancels it.
        if (dialog != null) {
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

        // requireArguments throws IllegalStateException without arguments. Glide.with(this) ties
        // the image request to this fragment's lifecycle, so the load is stopped when the fragment
        // goes away.
        final AppPopupAdvDialogArgs args = AppPopupAdvDialogArgs.fromBundle(requireArguments());

        // 广告图片
        Glide.with(this)
                .load(UrlModel.fromUrl(args.getAdvImageUrl()))
                .into(binding.contentRightImage);

        // 点击广告图片
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.contentRightImage)
                .subscribe(new AppPopupAdvDismissListener(this));

        // 关闭
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.contentLeftImage)
                .subscribe(new AppPopupAdvHideListener(this));
    }

    @Override
    public String getTraceViewName(Context context) {
        // The name is resolved from resources on each call with the given context, so it follows
        // that context's locale.
        return context.getResources().getString(R.string.str_trace_view_name_app_popup_adv);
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
        return "AppPopupAdvDialog";
    }
}
