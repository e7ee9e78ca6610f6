/*
 * RxJava consumer that treats the text field's visibility as the current input mode and switches
 * to the other mode on each emission.
 */
package app.journey.ui;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.ui.journey.JourneyMessageFragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Switches the message input between keyboard and voice.
 */
public final class JourneyMessageVoiceToggle implements Consumer {
  public final JourneyMessageFragment fragment;

  public JourneyMessageVoiceToggle(JourneyMessageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object object) {
    JourneyMessageFragment fragment = JourneyMessageVoiceToggle.this.fragment;

    // A visible text field means keyboard mode, so this branch switches to voice: the icon becomes
    // the keyboard as the way back, the record button replaces the field, and the soft keyboard is
    // hidden.
    if (fragment.binding.inputEditText.getVisibility() == View.VISIBLE) {
      fragment.binding.avatarImage.setImageResource(R.drawable.icon_keyboard_25x25);
      fragment.binding.inputEditText.setVisibility(View.GONE);
      fragment.binding.recordButton.setVisibility(View.VISIBLE);
      KeyboardUtils.hideSoftInput(fragment.binding.inputEditText);
    } else {
      fragment.binding.avatarImage.setImageResource(R.drawable.icon_microphone_25x25);
      fragment.binding.recordButton.setVisibility(View.GONE);
      fragment.binding.inputEditText.setVisibility(View.VISIBLE);
      // The field is focused first so the soft keyboard opens on it.
      fragment.binding.inputEditText.requestFocus();
      KeyboardUtils.showSoftInput(fragment.binding.inputEditText);
    }
  }

}
