/*
 * Builds a labelled form row from an inflated layout. The row pairs a left description with a
 * right value, which is shown either as read-only text or as an editable field. Styled attributes
 * set texts, hints, appearances, drawables, a guideline ratio, an editable flag, a counter and a
 * maximum length. The right value is written to both the label and the input field, and
 * setEditable only chooses which of the two is visible. While attached, every text change in the
 * input field is mapped and formatted into the counter view.
 */
package com.pelbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.di.StyleableAttrs;
import app.ui.binding.SearchBarBinding;
import app.vehicle.ui.CarListUtils;
import app.widget.listener.PairCountFormatter;
import app.widget.listener.PairViewTextMapper;

import com.pelbevan.R;

import autodispose2.ObservableSubscribeProxy;

import io.reactivex.rxjava3.functions.Consumer;

public class PairView extends ConstraintLayout  {

    public interface OnLostFocusListener {
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * -1 after construction means no length limit; any other value becomes an input filter.
     */
    public int maxLength = DEFAULT_VALUE;

    public SearchBarBinding binding;

    /**
     * This flag must be set before setLeftText runs, because setLeftText reads it when deciding
     * whether to add the mark.
     */
    public boolean showRequiredMark = false;

    public PairView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        View view = LayoutInflater.from(context).inflate(R.layout.view_pair_view, this, false);
        addView(view);
        //Init Binding
        int missingId = R.id.cl_right_area;
        // missingId tracks the view being looked up, so the exception below names the first absent
        // child.
        ConstraintLayout rightArea = view.findViewById(R.id.cl_right_area);
        if (rightArea != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = R.id.edit_right;
            AppCompatEditText editRight = view.findViewById(R.id.edit_right);
            if (editRight != null) {
                missingId = R.id.guide_left;
                Guideline guideLeft = view.findViewById(R.id.guide_left);
                if (guideLeft != null) {
                    missingId = R.id.img_right;
                    AppCompatImageView imgRight = view.findViewById(R.id.img_right);
                    if (imgRight != null) {
                        missingId = R.id.text_input_count;
                        AppCompatTextView textInputCount = view.findViewById(R.id.text_input_count);
                        if (textInputCount != null) {
                            missingId = R.id.text_right;
                            AppCompatTextView textRight = view.findViewById(R.id.text_right);
                            if (textRight != null) {
                                missingId = R.id.txt_left;
                                AppCompatTextView txtLeft = view.findViewById(R.id.txt_left);
                                if (txtLeft != null) {
                                    binding = new SearchBarBinding(rootLayout, rightArea, rootLayout, editRight,
                                            guideLeft, imgRight, textInputCount, textRight, txtLeft);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Construction fails with the missing view's resource name rather than leaving binding
        // null.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
        }

        //Clear Default Text
        binding.labelText.setText("");
        // Both right-hand views are cleared so text from the layout file shows only if the
        // attributes below supply it.
        binding.inputField.setText("");

        //Process View Type
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                StyleableAttrs.attrIdsFourteen,
                R.attr.pairViewStyle,
                R.style.PairView);
        // The array is built with the pairViewStyle theme attribute and the PairView style as
        // defaults, so hasValue can be true even when the XML tag omits an attribute.
        try {
            // Read first so that the setLeftText call just below already sees the required-mark
            // setting.
            showRequiredMark = a.getBoolean(5,false);
            String leftText = a.getString(3);
            if (!TextUtils.isEmpty(leftText)) {
                setLeftText(leftText);
            }

            if (a.hasValue(4)) {
                binding.descriptionText.setTextAppearance(a.getResourceId(4,-1));
            }

            if (a.hasValue(2)) {
                // guidePercent is a fraction of the parent's size, so 0.3 places the guideline at
                // 30 percent; the 0.2 fallback is never used because hasValue was checked.
                float ratio = a.getFloat(2, 0.2f);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.buttonGuide.getLayoutParams();
                layoutParams.guidePercent = ratio;
                binding.buttonGuide.setLayoutParams(layoutParams);
            }

            String rightText = a.getString(9);
            if (!TextUtils.isEmpty(rightText)) {
                // Label and input get the same text so switching editable mode shows the same
                // content.
                binding.labelText.setText(rightText);
                binding.inputField.setText(rightText);
            }

            if (a.hasValue(10)) {
                binding.labelText.setHint(a.getString(10));
                binding.inputField.setHint(a.getString(10));
            }

            if (a.hasValue(13)) {
                binding.labelText.setTextAppearance(a.getResourceId(13,-1));
                binding.inputField.setTextAppearance(a.getResourceId(13,-1));
            }


            if (a.hasValue(7)) {
                binding.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,a.getDrawable(7),null);
                binding.inputField.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,a.getDrawable(7),null);
            }


            if (a.hasValue(6)) {
                Drawable bgDrawable = a.getDrawable(6);
                binding.contentLayout.setBackground(bgDrawable);
            }

            // The right image is visible only when a drawable resolves; otherwise it is GONE and
            // takes no space.
            Drawable rightImg = a.getDrawable(8);
            if (rightImg != null) {
                binding.actionButton.setVisibility(VISIBLE);
                binding.actionButton.setImageDrawable(rightImg);
            }
            else {
                binding.actionButton.setVisibility(GONE);
            }

            // Rows are editable unless the attribute explicitly says otherwise.
            if (a.hasValue(0)) {
                boolean editable = a.getBoolean(0,true);
                setEditable(editable);
            }
            else {
                setEditable(true);
            }

            boolean showCount = a.getBoolean(1,false);
            // The counter is hidden unless showCount is set, although the subscription in
            // onAttachedToWindow still updates its text.
            binding.subtitleText.setVisibility(showCount ? VISIBLE : GONE);

            // The default of -1 makes the check below skip the filter; a value of 0 would pass
            // that check and block all typing.
            maxLength = a.getInt(12,-1);

        }finally {
            a.recycle();
        }

        if (maxLength != -1) {
            InputFilter.LengthFilter filter = new InputFilter.LengthFilter(maxLength);
            // setFilters replaces any filters already on the field. For example, maxLength 20 caps
            // the input at 20 characters.
            binding.inputField.setFilters(new InputFilter[]{filter});
        }

    }

    /**
     * Reads only the input field, so in read-only mode it returns whatever was last set through
     * setRightText or the attributes.
     */
    public String getRightText() {
        return CarListUtils.toStringOrEmpty(binding.inputField.getText());
    }

    @Override
    public void onAttachedToWindow() {
        // The text-change stream is bound to this view's attach scope through AutoDispose and
        // disposed on detach. Each attach therefore creates one fresh subscription without piling
        // up old ones.
        super.onAttachedToWindow();
        ((ObservableSubscribeProxy) com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(binding.inputField)
            .map(PairViewTextMapper.INSTANCE)
            .map(new PairCountFormatter(this))
            .to(autodispose2.AutoDispose.autoDisposable(autodispose2.android.ViewScopeProvider.from(this))))
            .subscribe((Consumer<String>) binding.subtitleText::setText);
    }

    public void setEditable(boolean editable) {
        // INVISIBLE keeps the hidden view's space, so the two right-hand views swap in place
        // without the row changing size.
        binding.labelText.setVisibility(editable ? INVISIBLE : VISIBLE);
        binding.inputField.setVisibility(editable ? VISIBLE : INVISIBLE);
    }

    public void setLeftText(String text) {
        if (text != null && !text.isEmpty()) {
            if (showRequiredMark) {
                // With the mark on, "Name" becomes "Name*", and the colour span covers only the
                // last character, from 4 to 5.
                SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                ssb.append('*');
                int color = getResources().getColor(R.color.rgb_fd3d30, getContext().getTheme());
                ssb.setSpan(new ForegroundColorSpan(color), ssb.length() - 1, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.descriptionText.setText(ssb);
            }
            else {
                binding.descriptionText.setText(text);
            }
        }
        else {
            binding.descriptionText.setText("");
        }
    }

    public void setRightImageResource(int resId) {
       // Zero or a negative id hides the right image instead of loading a resource.
       if (resId <= 0) {
           binding.actionButton.setVisibility(GONE);
       }
       else {
           binding.actionButton.setVisibility(VISIBLE);
           binding.actionButton.setImageResource(resId);
       }
    }

    public void setRightText(String text) {
        // Both views are updated so the value stays the same whichever one setEditable is showing.
        binding.labelText.setText(text);
        binding.inputField.setText(text);
    }

    public void setOnLostFocusListener(OnLostFocusListener listener) {
    }
}
