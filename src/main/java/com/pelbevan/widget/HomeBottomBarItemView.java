/*
 * Inflates a bottom-bar item layout and wraps its icon, title and dot views in a
 * ProfileHeaderBinding. It then applies styled attributes for the icon drawable, the title text
 * and a selected flag. The constructor looks up each required child in turn. Any one that is
 * absent aborts construction with an exception naming that view. Every other method reads binding,
 * so they are usable only once the constructor has finished.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.StyleableAttrs;
import app.ui.binding.ProfileHeaderBinding;

import com.pelbevan.R;

public class HomeBottomBarItemView extends ConstraintLayout {

    public boolean selected = false;

    public ProfileHeaderBinding binding;

    public HomeBottomBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout is inflated with attachToRoot false and then added by hand, so the inflated
        // root becomes this view's single child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_home_bottom_bar_item, this, false);
        addView(view);

        //Init Binding
        int missingId = R.id.img_icon;
        // missingId is moved forward before each lookup, so if binding stays null it holds the id
        // of the first view that was not found.
        AppCompatImageView imgIcon = view.findViewById(R.id.img_icon);
        if (imgIcon != null) {
            missingId = R.id.text_title;
            AppCompatTextView textTitle = view.findViewById(R.id.text_title);
            if (textTitle != null) {
                missingId = R.id.view_dot;
                View viewDot = view.findViewById(R.id.view_dot);
                if (viewDot != null) {
                    binding = new ProfileHeaderBinding((ConstraintLayout) view, imgIcon, textTitle, viewDot);
                }
            }
        }
        // A missing child fails here at construction time rather than later as a null dereference
        // in a setter.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
        }

        //Process View Type
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIdsFour,0,0);
        // Indexes refer to positions in StyleableAttrs.attrIdsFour. The finally block recycles the
        // array even if a getter throws.
        try {
            Drawable icon = a.getDrawable(3);
            if (icon != null) {
                binding.backButton.setImageDrawable(icon);
            }

            String title = a.getString(0);
            // A null or empty title hides the caption with GONE, so it takes no space in the
            // layout.
            if (!TextUtils.isEmpty(title)) {
                binding.captionText.setVisibility(View.VISIBLE);
                binding.captionText.setText(title);
            }else {
                binding.captionText.setVisibility(View.GONE);
            }

            // Without the attribute, selected keeps its default of false.
            if (a.hasValue(2)) {
                boolean selected = a.getBoolean(2, false);
                this.selected = selected;
            }

        }finally {
            a.recycle();
        }

    }

    public void setTitleTextColor(ColorStateList colors) {
        binding.captionText.setTextColor(colors);
    }


}
