/*
 * Wraps an edit field and a clear button from an inflated layout, configures the field from XML
 * attributes in the constructor, and wires both through Rx subscriptions each time the view
 * attaches. Text changes go to ClearableEditTextVisibilityListener and button clicks to
 * ClearableEditTextClearListener, both disposed when the view detaches. The remaining methods read
 * and write the field's text and hint, and getTextView exposes the field itself.
 */
package com.pelbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.StyleableAttrs;
import app.ui.binding.ImageButtonEditBinding;
import app.vehicle.ui.CarListUtils;
import app.widget.listener.ClearableEditTextClearListener;
import app.widget.listener.ClearableEditTextVisibilityListener;

import com.pelbevan.R;

/**
 * 一个带了清除按钮的编辑框
 */
public class ClearableEditText extends ConstraintLayout {

    /**
     * Assigned only after both lookups succeed; every other method goes through it.
     */
    public ImageButtonEditBinding binding;

    /**
     * Only assigned by setOnClearableEditTextClearListener; nothing in this class calls it.
     */
    public OnTextClearListener clearListener;

    public interface OnTextClearListener {
    }

    public ClearableEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_clearable_edit_text, this, false);
        addView(rootView);
        // missingId is updated before each lookup, so the exception at the end names whichever
        // view was not found.
        int missingId = R.id.btn_clear;
        AppCompatImageButton button = rootView.findViewById(R.id.btn_clear);
        if (button != null) {
            missingId = R.id.edit_content;
            AppCompatEditText input = rootView.findViewById(R.id.edit_content);
            if (input != null) {
                binding = new ImageButtonEditBinding((ConstraintLayout) rootView, button, input);

                // No default style is given, so indices of StyleableAttrs.attrIdsThirteen resolve
                // from the XML tag or the theme, and each one is applied only when hasValue
                // reports it set.
                TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIdsThirteen, 0, 0);
                try {
                    if (a.hasValue(8)) {
                        // Input type is applied before the initial text, so that text is set under
                        // the configured type.
                        binding.input.setInputType(a.getInt(8, InputType.TYPE_NULL));
                    }

                    if (a.hasValue(4)) {
                        binding.input.setText(a.getString(4));
                    }

                    if (a.hasValue(5)) {
                        binding.input.setHint(a.getString(5));
                    }

                    if (a.hasValue(0)) {
                        // If the attribute is present but holds no resource id, FZTextAppearance
                        // is used instead.
                        int style = a.getResourceId(0, R.style.FZTextAppearance);
                        binding.input.setTextAppearance(context, style);
                    }

                    if (a.hasValue(9)) {
                        Drawable drawable = a.getDrawable(9);
                        // Puts the drawable in the left slot at its own intrinsic size and clears
                        // the other three slots.
                        binding.input.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }

                    if (a.hasValue(7)) {
                        int gap = a.getDimensionPixelSize(7, 0);
                        binding.input.setCompoundDrawablePadding(gap);
                    }

                    if (a.hasValue(6)) {
                        int limit = a.getInt(6, -1);
                        // -1 means no limit. The LengthFilter replaces any filters already on the
                        // field, and since the initial text from index 4 was set earlier it is not
                        // cut; e.g. with limit 6 a longer initial text stays, but typing cannot
                        // add to it.
                        if (limit != -1) {
                            binding.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
                        }
                    }

                    if (a.hasValue(12)) {
                        Drawable drawable = a.getDrawable(12);
                        binding.button.setImageDrawable(drawable);
                    }

                } finally {
                    // Recycled in finally so the array is released even if reading an attribute
                    // throws.
                    a.recycle();
                }
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        /**
         * 输入框内容变化的监听
         */
        com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(binding.input)
                .to(autodispose2.AutoDispose.autoDisposable(autodispose2.android.ViewScopeProvider.from(this)))
                .subscribe(new ClearableEditTextVisibilityListener(this));

        /**
         * 清除按钮的事件监听
         */
        com.jakewharton.rxbinding4.view.RxView.clicks(binding.button)
                .to(autodispose2.AutoDispose.autoDisposable(autodispose2.android.ViewScopeProvider.from(this)))
                .subscribe(new ClearableEditTextClearListener(this));
    }

    public String getContent() {
        return CarListUtils.toStringOrEmpty(binding.input.getText());
    }

    public void setContent(String content) {
        binding.input.setText(content);
    }

    public void setContentHint(@StringRes int resId) {
        setContentHint(getResources().getString(resId));
    }

    public void setContentHint(String content) {
        binding.input.setHint(content);
    }

    public void setOnClearableEditTextClearListener(OnTextClearListener listener) {
        clearListener = listener;
    }

    /**
     * Returns the live field, so text set through it still reaches the change subscription made on
     * attach.
     */
    public TextView getTextView() {
        return binding.input;
    }
}
