/*
 * Asks the email validation fragment to send a captcha on each emission, ignoring the emitted
 * value.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ValidateEmailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ValidateEmailConsumer implements Consumer {
  public final ValidateEmailFragment fragment;

  public ValidateEmailConsumer(ValidateEmailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    this.fragment.sendCaptcha();
  }
}
