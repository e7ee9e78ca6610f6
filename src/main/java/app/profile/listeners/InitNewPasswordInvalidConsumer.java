/*
 * Consumer that ignores its input and shows the toast_msg_password_invalid toast through the held
 * InitNewPasswordFragment on each call.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.InitNewPasswordFragment;

import java.util.function.Consumer;

public final class InitNewPasswordInvalidConsumer implements Consumer {
  @Override
  public final void accept(Object value) {
    this.fragment.showToast(R.string.toast_msg_password_invalid);
  }

  public InitNewPasswordInvalidConsumer(InitNewPasswordFragment fragment) {
    this.fragment = fragment;
  }

  public final InitNewPasswordFragment fragment;
}
