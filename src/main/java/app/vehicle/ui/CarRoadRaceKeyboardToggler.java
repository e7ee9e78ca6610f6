package app.vehicle.ui;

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
        // Visibility 0 is View.VISIBLE and 8 is View.GONE.
        if (fragment.binding.keyboardInput.getVisibility() == 0) {
            // The toggle icon shows the mode a tap switches to, so it shows the keyboard while
            // voice input is on.
            fragment.binding.inputModeToggle.setImageResource(R.drawable.icon_keyboard_25x25);
            fragment.binding.keyboardInput.setVisibility(8);
            fragment.binding.voiceInput.setVisibility(0);
            KeyboardUtils.hideSoftInput(fragment.binding.keyboardInput);
        } else {
            fragment.binding.inputModeToggle.setImageResource(R.drawable.icon_microphone_25x25);
            fragment.binding.voiceInput.setVisibility(8);
            fragment.binding.keyboardInput.setVisibility(0);
            // Focus is requested before the soft input is shown, so the keyboard targets this
            // field.
            fragment.binding.keyboardInput.requestFocus();
            KeyboardUtils.showSoftInput(fragment.binding.keyboardInput);
        }
    }
}
