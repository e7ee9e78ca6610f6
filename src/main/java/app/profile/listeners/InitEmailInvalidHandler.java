/*
 * Consumer run for an invalid email on the init-email screen. It does not read the given address
 * and shows the email-invalid toast through the fragment's showToast.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.base.BaseFragment;
import com.pelbevan.ui.profile.InitEmailFragment;

import java.util.function.Consumer;

public final class InitEmailInvalidHandler implements Consumer {
  public final InitEmailFragment fragment;

  public InitEmailInvalidHandler(InitEmailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    BaseFragment fragment = this.fragment;
    String email = (String)value;
    fragment.showToast(R.string.toast_msg_email_invalid);
  }
}
