/*
 * Deferred source of the last phone captcha time. Each get call wraps the current
 * lastPhoneCaptchaTime in an Optional inside a one-item Observable, so a null time becomes
 * Optional.empty.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.Optional;

import io.reactivex.rxjava3.functions.Supplier;

public final class ProfileOptionalSupplier implements Supplier {
  public final ProfileViewModel viewModel;

  public ProfileOptionalSupplier(ProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object get() {
    return io.reactivex.rxjava3.core.Observable.just(Optional.ofNullable(this.viewModel.lastPhoneCaptchaTime));
  }
}
