/*
 * On each input event, enables the change-phone button only when the input's content is non-empty
 * and exactly 11 characters long, and hides the title view.
 */
package app.profile.listeners;

import android.text.TextUtils;
import android.view.View;

import com.pelbevan.ui.profile.ChangePhoneFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePhoneInputListener implements Consumer {
  public final ChangePhoneFragment fragment;

  public ChangePhoneInputListener(ChangePhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    ChangePhoneFragment fragment = this.fragment;
    fragment.binding.button.setEnabled(!TextUtils.isEmpty(fragment.binding.input.getContent()) && fragment.binding.input.getContent().length() == 11);
    // The title is hidden on every event, whatever the length check decided.
    fragment.binding.title.setVisibility(View.GONE);
  }
}
