// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a panel at
// the bottom of the activity with the custom layout (if any) above one wheel per chosen date
// field. returnData() hands the chosen time to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Builds the panel and its wheels once, in the constructor; show() and dismiss() only add or
 * remove it in the activity's content view, and returnData() reads the wheels into a copy of the
 * set date.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final FrameLayout rootView;
    private final WheelView[] wheels = new WheelView[6];
    private boolean showing;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> dismiss());
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        rootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, panel, false);
            panel.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        panel.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(context);
            // All wheels but the year loop here; the library's wheels loop only when asked.
            wheel.setCyclic(i != 0);
            wheel.setTextSize(options.textSizeContent);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setAlphaGradient(options.isAlphaGradient);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.isCenterLabel(options.isCenterLabel);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            if (options.labels != null && i < options.labels.length) {
                wheel.setLabel(options.labels[i]);
            }
            int value = date.get(FIELDS[i]);
            // The year wheel spans 50 years either side of the date, not the library's default
            // 1900 to 2100, and days always run 1 to 31, where the library fits them to the month.
            int min = i == 0 ? value - 50 : i == 2 ? 1 : 0;
            int max = i == 0 ? value + 50 : i == 1 ? 11 : i == 2 ? 31 : i == 3 ? 23 : 59;
            if (i == 1) {
                // Months are shown 1 to 12.
                wheel.setAdapter(new NumericWheelAdapter(1, 12));
                wheel.setCurrentItem(value);
            } else {
                wheel.setAdapter(new NumericWheelAdapter(min, max));
                wheel.setCurrentItem(value - min);
            }
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (showing || !(options.context instanceof Activity)) {
            return;
        }
        ViewGroup content = ((Activity) options.context).findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        content.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        showing = false;
    }

    /** Builds the time from the wheels and gives it to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar calendar = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            Object item = wheel.getAdapter().getItem(wheel.getCurrentItem());
            int value = item instanceof Integer ? (Integer) item : 0;
            calendar.set(FIELDS[i], i == 1 ? value - 1 : value);
        }
        options.timeSelectListener.onTimeSelect(calendar.getTime(), rootView);
    }
}
