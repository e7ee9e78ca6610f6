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

    // A visible input view means keyboard mode, so this branch switches to voice.
    if (fragment.binding.inputView.getVisibility() == View.VISIBLE) {
      // The icon always shows the mode the next tap switches to.
      fragment.binding.toggleIcon.setImageResource(R.drawable.icon_keyboard_25x25);
      fragment.binding.inputView.setVisibility(View.GONE);
      fragment.binding.voiceView.setVisibility(View.VISIBLE);
      KeyboardUtils.a(fragment.binding.inputView);
    } else {
      fragment.binding.toggleIcon.setImageResource(R.drawable.icon_microphone_25x25);
      fragment.binding.voiceView.setVisibility(View.GONE);
      fragment.binding.inputView.setVisibility(View.VISIBLE);
      // The input view takes focus before KeyboardUtils acts on it.
      fragment.binding.inputView.requestFocus();
      KeyboardUtils.b(fragment.binding.inputView);
    }
  }

}
