/*
 * Builds an app bar from an inflated layout: the constructor looks up six child views in turn,
 * wraps them with the root in a GuidelineBarBinding, and applies styled attributes to the back
 * button, the title and a right-hand area. That right area shows either text (titleText) or an
 * image (closeButton), never both from attributes, and setRightAreaEnabled always toggles the two
 * together. Each time the view attaches, click streams for the back button and both right-area
 * views are subscribed and tied to the view's lifecycle through AutoDispose. The title setters all
 * act on binding.subtitleText, the same view the title attribute fills.
 */
package com.pelbevan.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.di.StyleableAttrs;
import app.ui.binding.GuidelineBarBinding;
import app.widget.listener.AppBarActionListener;
import app.widget.listener.AppBarNavListener;

import com.pelbevan.R;

public class AppBarView extends ConstraintLayout {

    /**
     * Assigned only once every lookup in the constructor succeeds; every other method dereferences
     * it, so they rely on construction having finished without throwing.
     */
    public GuidelineBarBinding binding;

    /**
     * Only assigned by setOnLeftAreaClickListener; nothing in this class invokes it.
     */
    public OnLeftAreaClickListener leftAreaClickListener;

    /**
     * Only assigned by setOnRightAreaClickListener; nothing in this class invokes it.
     */
    public OnRightAreaClickListener rightAreaClickListener;

    public AppBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // single child of this ConstraintLayout instead of being merged into it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_app_bar, this, false);
        addView(rootView);
        // missingId is advanced just before each lookup, so when a lookup returns null it still
        // names the view that was not found, and the nested checks fall through to the throw at
        // the end.
        int missingId = R.id.btn_app_bar_left;
        AppCompatImageButton leftButton = rootView.findViewById(R.id.btn_app_bar_left);
        if (leftButton != null) {
            missingId = R.id.btn_app_bar_right;
            AppCompatImageButton rightButton = rootView.findViewById(R.id.btn_app_bar_right);
            if (rightButton != null) {
                missingId = R.id.guide_15p;
                Guideline guide15p = rootView.findViewById(R.id.guide_15p);
                if (guide15p != null) {
                    missingId = R.id.guide_85p;
                    Guideline guide85p = rootView.findViewById(R.id.guide_85p);
                    if (guide85p != null) {
                        missingId = R.id.text_app_bar_right;
                        AppCompatTextView rightText = rootView.findViewById(R.id.text_app_bar_right);
                        if (rightText != null) {
                            missingId = R.id.text_app_bar_text;
                            AppCompatTextView barText = rootView.findViewById(R.id.text_app_bar_text);
                            if (barText != null) {
                                binding = new GuidelineBarBinding((ConstraintLayout) rootView, leftButton,
                                        rightButton, guide15p, guide85p, rightText, barText);
                                // Passing R.attr.appBarStyle and R.style.AppBar lets a value come
                                // from the XML tag, the theme's app bar style or the AppBar
                                // default style, so hasValue below is true for any of those
                                // sources; indices are positions in StyleableAttrs.attrIdsSeven.
                                TypedArray a = context.
                                        obtainStyledAttributes(attrs, StyleableAttrs.attrIdsSeven,
                                                R.attr.appBarStyle, R.style.AppBar);

                                try {
                                    // Index 4 is read without a hasValue check, so when no source
                                    // supplies it getDrawable returns null and the back button is
                                    // given no image.
                                    Drawable drawable = a.getDrawable(4);
                                    binding.backButton.setImageDrawable(drawable);

                                    // An absent or empty title string leaves the text from the
                                    // layout in place.
                                    String appBarTitle = a.getString(5);
                                    if (!TextUtils.isEmpty(appBarTitle)) {
                                        binding.subtitleText.setText(appBarTitle);
                                    }

                                    if (a.hasValue(6)) {
                                        @StyleRes int style = a.getResourceId(6, -1);
                                        binding.subtitleText.setTextAppearance(style);
                                    }

                                    // 1: endText, 0: endDrawable
                                    if (a.hasValue(1) &&
                                            a.hasValue(0)) {
                                        // Throws from the constructor after the finally block has
                                        // recycled the array, so inflating a layout that sets both
                                        // fails.
                                        throw new IllegalArgumentException("cannot set both endText and endDrawable");
                                    }

                                    // Exactly one right-area view becomes visible; e.g. with only
                                    // endText set, titleText shows the string and closeButton is
                                    // GONE. With neither attribute, both keep the visibility from
                                    // the layout.
                                    if (a.hasValue(1)) {
                                        binding.titleText.setVisibility(VISIBLE);
                                        binding.closeButton.setVisibility(GONE);
                                        binding.titleText.setText(a.getString(1));
                                    } else if (a.hasValue(0)) {
                                        binding.titleText.setVisibility(GONE);
                                        binding.closeButton.setVisibility(VISIBLE);
                                        binding.closeButton.setImageDrawable(a.getDrawable(0));
                                    }

                                    if (a.hasValue(2)) {
                                        @StyleRes int style = a.getResourceId(2, -1);
                                        binding.titleText.setTextAppearance(style);
                                    }
                                    // Defaults to true when no source sets index 3, and goes
                                    // through setRightAreaEnabled so both right-area views get the
                                    // same state.
                                    boolean enabled = a.getBoolean(3, true);
                                    setRightAreaEnabled(enabled);
                                } finally {
                                    // Recycled in finally so the array is released even when the
                                    // conflicting-attribute check throws.
                                    a.recycle();
                                }
                                // Success path; reaching the lines below means one of the lookups
                                // returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * left area click event callback
     */
    public interface OnLeftAreaClickListener {
        /**
         * left area click event callback
         *
         * @param v instance of AppBarView
         */
        void onClick(AppBarView v);
    }

    /**
     * right area click event callback
     */
    public interface OnRightAreaClickListener {
        /**
         * right area click event callback
         *
         * @param v instance of AppBarView
         */
        void onClick(AppBarView v);
    }

    public void setOnLeftAreaClickListener(OnLeftAreaClickListener listener) {
        leftAreaClickListener = listener;
    }

    public void setOnRightAreaClickListener(OnRightAreaClickListener listener) {
        rightAreaClickListener = listener;
    }

    /**
     * Both right-area views receive the same state, whichever of them is currently visible.
     */
    public void setRightAreaEnabled(boolean enabled) {
        binding.titleText.setEnabled(enabled);
        binding.closeButton.setEnabled(enabled);
    }

    /**
     * Resolves the string resource and delegates to setTitle(String), so both overloads end on
     * binding.subtitleText.
     */
    public void setTitle(@StringRes int resId) {
        setTitle(getResources().getString(resId));
    }

    public void setTitle(String title) {
        binding.subtitleText.setText(title);
    }

    public void setTitleTextColor(@ColorInt int color) {
        binding.subtitleText.setTextColor(color);
    }

    public void setTitleTextColor(ColorStateList colors) {
        binding.subtitleText.setTextColor(colors);
    }

    /**
     * Subscribing on attach rather than in the constructor pairs with ViewScopeProvider, which
     * disposes these streams on detach, so a later reattach does not leave duplicate click
     * handlers.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        com.jakewharton.rxbinding4.view.RxView.clicks(binding.backButton)
                .to(autodispose2.AutoDispose.autoDisposable(autodispose2.android.ViewScopeProvider.from(this)))
                .subscribe(new AppBarNavListener(this));

        // titleText and closeButton both feed an AppBarActionListener, so whichever form the right
        // area takes reaches the same kind of handler.
        com.jakewharton.rxbinding4.view.RxView.clicks(binding.titleText)
                .to(autodispose2.AutoDispose.autoDisposable(autodispose2.android.ViewScopeProvider.from(this)))
                .subscribe(new AppBarActionListener(this));

        com.jakewharton.rxbinding4.view.RxView.clicks(binding.closeButton)
                .to(autodispose2.AutoDispose.autoDisposable(autodispose2.android.ViewScopeProvider.from(this)))
                .subscribe(new AppBarActionListener(this));
    }
}
