/*
 * RxJava consumer that flips the bet fragment between its text input and its record button. The
 * input's visibility is the only state it keeps, and it swaps the icon and the soft keyboard to
 * match.
 */
package app.vehicle.ui;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarRoadRaceKeyboardToggler implements Consumer {
    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceKeyboardToggler(CarRoadRaceBetFragment carRoadRaceBetFragment) {
        this.fragment = carRoadRaceBetFragment;
    }

    // Switches between keyboard input and voice input.
    @Override
    public final void accept(Object obj) {
        CarRoadRaceBetFragment fragment = this.fragment;
        // A visible input takes the first branch: the keyboard icon is shown, the input is
        // replaced by the record button and the keyboard is hidden. INVISIBLE or GONE takes the
        // other branch.
        if (fragment.binding.input.getVisibility() == View.VISIBLE) {
            fragment.binding.iconFive.setImageResource(R.drawable.icon_keyboard_25x25);
            fragment.binding.input.setVisibility(View.GONE);
            fragment.binding.recordButton.setVisibility(View.VISIBLE);
            KeyboardUtils.hideSoftInput(fragment.binding.input);
        } else {
            fragment.binding.iconFive.setImageResource(R.drawable.icon_microphone_25x25);
            fragment.binding.recordButton.setVisibility(View.GONE);
            fragment.binding.input.setVisibility(View.VISIBLE);
            // Focus is requested first so the soft input attaches to this field.
            fragment.binding.input.requestFocus();
            KeyboardUtils.showSoftInput(fragment.binding.input);
        }
    }
}
