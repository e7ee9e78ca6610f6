/*
 * Consumer that ignores its input and shows the toast_msg_phone_not_valid toast through the held
 * ChangePhoneFragment on each call.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePhoneFragment;

import java.util.function.Consumer;

public final class ChangePhoneInvalidConsumer implements Consumer {
  @Override
  public final void accept(Object value) {
    this.fragment.showToast(R.string.toast_msg_phone_not_valid);
  }

  public ChangePhoneInvalidConsumer(ChangePhoneFragment fragment) {
    this.fragment = fragment;
  }

  public final ChangePhoneFragment fragment;
}
