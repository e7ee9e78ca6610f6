/*
 * Binds a time picker made of a LinearLayout root, a title, a confirm text and two WheelView
 * wheels, hourWheel and minuteWheel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.contrarywind.view.WheelView;
import androidx.viewbinding.ViewBinding;

public final class TimePickerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView confirmText;

    /**
     * The picker code sets each wheel's adapter, range and current item. To get the chosen value,
     * read each wheel's current item once the user confirms.
     */
    @NonNull
    public final WheelView hourWheel;

    @NonNull
    public final WheelView minuteWheel;

    public TimePickerBinding(
            @NonNull LinearLayout root,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView confirmText,
            @NonNull WheelView hourWheel,
            @NonNull WheelView minuteWheel) {
        this.root = root;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
