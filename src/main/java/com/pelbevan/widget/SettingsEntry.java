/*
 * Builds a settings row from an inflated layout with a key label, a trailing icon, and a value
 * shown either as text or as a circular image. The constructor checks each required child view and
 * then reads styled attributes. entryType, read from index 5, decides which value view is visible,
 * and only that view's attributes are applied. setValue and getCircleImageView let callers update
 * the value views after construction.
 */
package com.pelbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.StyleableAttrs;
import app.ui.binding.AvatarTitleBinding;

import com.pelbevan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingsEntry extends ConstraintLayout {

    // 0 shows the text value, anything else shows the circle image
    public int entryType = 0;

    /**
     * Set once in the constructor, which throws if any required child is missing.
     */
    public AvatarTitleBinding binding;

    public SettingsEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_settings_entry, this, false);
        addView(view);

        //Init Binding
        int missingId = R.id.img_entry_value_circle;
        // missingId always holds the id being looked up, so the thrown message names the first
        // absent view.
        CircleImageView imgValueCircle = view.findViewById(R.id.img_entry_value_circle);
        if (imgValueCircle != null) {
            missingId = R.id.img_into_icon;
            AppCompatImageView imgIntoIcon = view.findViewById(R.id.img_into_icon);
            if (imgIntoIcon != null) {
                missingId = R.id.text_entry_key;
                AppCompatTextView textKey = view.findViewById(R.id.text_entry_key);
                if (textKey != null) {
                    missingId = R.id.text_entry_value;
                    AppCompatTextView textValue = view.findViewById(R.id.text_entry_value);
                    if (textValue != null) {
                        binding = new AvatarTitleBinding((ConstraintLayout) view, imgValueCircle, imgIntoIcon, textKey, textValue);
                    }
                }
            }
        }
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
        }

        //Process View Type
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIdsSix,0,0);
        // Indexes refer to positions in StyleableAttrs.attrIdsSix, and the array is recycled even
        // if a getter throws.
        try {
            if (a.hasValue(2)) {
                binding.titleText.setText(a.getString(2));
            }

            if (a.hasValue(5)) {
                // Without the attribute, entryType stays 0 and the row shows text.
                entryType = a.getInt(5,0);
            }

            // Any non-zero value, for example 1, takes the image branch, and the value and hint
            // attributes are then ignored.
            if (entryType == 0) {
                //Show Text
                binding.subtitleText.setVisibility(VISIBLE);
                binding.avatar.setVisibility(GONE);

                //Check Value
                if (a.hasValue(3)) {
                    binding.subtitleText.setText(a.getString(3));
                }

                //Check Hint
                if (a.hasValue(0)) {
                    binding.subtitleText.setHint(a.getString(0));
                }

            }
            else {
                //Show Picture
                binding.subtitleText.setVisibility(GONE);
                binding.avatar.setVisibility(VISIBLE);

                if (a.hasValue(4)) {
                    binding.avatar.setImageDrawable(a.getDrawable(4));
                }

            }

            // Applied after the mode branch; when set it supplies the trailing icon image.
            if (a.hasValue(1)) {
                binding.icon.setImageDrawable(a.getDrawable(1));
            }

        }finally {
            a.recycle();
        }
    }

    public ImageView getCircleImageView() {
        // Returns the circle image view whichever mode is active, so callers can load an image
        // into it even while it is GONE.
        return binding.avatar;
    }

    public void setValue(String value) {
        // Writes the value text even in image mode, where that view is hidden.
        binding.subtitleText.setText(value);
    }


}
