/*
 * Bottom sheet with three buttons and two separator views, held in a ButtonsBinding.
 * createContentView inflates the layout and checks it view by view. onViewCreated sets the slide
 * animation and hands each throttled button click to a handler object that receives this dialog.
 * onDestroyView drops the binding.
 */
package com.pelbevan.ui.global;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppHelpersKt;
import app.ui.binding.ButtonsBinding;
import app.ui.dialog.PickPhotoDialogHiltBase;
import app.ui.dialog.PickPhotoReloadAction;
import app.ui.dialog.PickPhotoResultConsumer;
import app.ui.dialog.PickPhotoResultConsumer2;

import com.pelbevan.R;

public class PickPhotoDialog extends PickPhotoDialogHiltBase {

    public ButtonsBinding binding;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        final View v = inflater.inflate(R.layout.dialog_pick_photo, parent, false);
        // i holds the ID being looked up, so the exception names the first view that is missing.
        // For example, if line1 is absent, i is R.id.line1 when the method throws.
        int i = R.id.btn_cancel;
        AppCompatButton btnCancel = (AppCompatButton) v.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.btn_pick_via_camera;
            AppCompatButton btnPickViaCamera = (AppCompatButton) v.findViewById(R.id.btn_pick_via_camera);
            if (btnPickViaCamera != null) {
                i = R.id.btn_pick_via_gallery;
                AppCompatButton btnPickViaGallery = (AppCompatButton) v.findViewById(R.id.btn_pick_via_gallery);
                if (btnPickViaGallery != null) {
                    i = R.id.line1;
                    View line1 = v.findViewById(R.id.line1);
                    if (line1 != null) {
                        i = R.id.line2;
                        View line2 = v.findViewById(R.id.line2);
                        if (line2 != null) {
                            // The root of the layout must be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            final ConstraintLayout root = (ConstraintLayout) v;
                            binding = new ButtonsBinding(root, btnCancel, btnPickViaCamera, btnPickViaGallery, line1, line2);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the binding does not outlive its views.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getDialog() is used here without a check, so the fragment must be shown as a dialog when
        // its view is created. The animation style is written straight into the window's current
        // attributes.
        super.onViewCreated(view, savedInstanceState);

        // 设置弹出动画
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogSlideUpDownAnimation;

        // 取消
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.positiveButton)
                .subscribe(new PickPhotoReloadAction(this));
        // 相册选择
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.neutralButton)
                .subscribe(new PickPhotoResultConsumer(this));
        // 相机拍照
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.negativeButton)
                .subscribe(new PickPhotoResultConsumer2(this));
    }

    @Override
    public void configureWindow(Window window) {
        // Anchored to the bottom edge, full screen width and as tall as its content, so the sheet
        // rises from below.
        window.setGravity(Gravity.BOTTOM);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    public String getFragmentName() {
        return "PickPhotoDialog";
    }
}
