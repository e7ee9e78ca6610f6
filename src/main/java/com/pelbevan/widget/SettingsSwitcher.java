/*
 * Builds a settings row with a title, a subtitle and an on/off switch from an inflated layout. It
 * applies title, subtitle and initial state from styled attributes, and only then attaches click
 * and checked-change listeners. The initial state is therefore set without notifying anyone. setOn
 * changes the switch while its checked listener is attached. setOnManual detaches that listener
 * around the change, so no listener call is made.
 */
package com.pelbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.StyleableAttrs;
import app.ui.binding.SwitchTextBinding;
import app.widget.listener.SettingsCheckedListener;
import app.widget.listener.SettingsClickListener;

import com.pelbevan.R;

public class SettingsSwitcher extends ConstraintLayout  {

    public SwitchTextBinding binding;

    public interface OnCheckedChangeListener  {
    }

    /**
     * Stored by setOnCheckedChangeListener and passed on only through the listener objects created
     * with this view.
     */
    public OnCheckedChangeListener checkedChangeListener;

    public SettingsSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_settings_switcher, this, false);
        addView(view);

        //Init Binding
        int missingId = R.id.switch_on_off;
        SwitchCompat switchOnOff = view.findViewById(R.id.switch_on_off);
        if (switchOnOff != null) {
            missingId = R.id.text_subtitle;
            AppCompatTextView textSubtitle = view.findViewById(R.id.text_subtitle);
            if (textSubtitle != null) {
                missingId = R.id.text_title;
                AppCompatTextView textTitle = view.findViewById(R.id.text_title);
                if (textTitle != null) {
                    // Built only when all three children exist; otherwise missingId names the
                    // first one missing.
                    binding = new SwitchTextBinding((ConstraintLayout) view, switchOnOff, textSubtitle, textTitle);
                }
            }
        }
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
        }

        //Process View Type
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIdsThree,0,0);
        try {
            String title = a.getString(2);
            // Empty or missing title and subtitle leave the layout's own text in place.
            if (!TextUtils.isEmpty(title)) {
                binding.titleText.setText(title);
            }

            String subtitle = a.getString(1);
            if (!TextUtils.isEmpty(subtitle)) {
                binding.subtitleText.setText(subtitle);
            }

            // The switch is off unless the attribute is set.
            boolean isOn = a.getBoolean(0,false);
            // Runs before the checked listener is attached on the line near the end, so the
            // initial state triggers no listener call.
            binding.toggleSwitch.setChecked(isOn);

        }finally {
            a.recycle();
        }

        // The whole row gets a click listener, not only the switch.
        binding.rootView.setOnClickListener(new SettingsClickListener(this));
        binding.toggleSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this));
    }

    public boolean isOn() {
        return (binding.toggleSwitch.isChecked());
    }

    public void setOn(boolean on) {
        // The checked listener is attached here, so it fires when on differs from the current
        // state.
        binding.toggleSwitch.setChecked(on);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    public void setOnManual(boolean nextOn) {
        boolean nowOn = isOn();
        // Returns early when nothing would change, skipping the listener swap.
        if (nextOn == nowOn) return;
        // Removing the listener first stops this change from code from reaching
        // SettingsCheckedListener; a new instance is attached right after.
        binding.toggleSwitch.setOnCheckedChangeListener(null);
        binding.toggleSwitch.setChecked(nextOn);
        binding.toggleSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this));
    }

}
