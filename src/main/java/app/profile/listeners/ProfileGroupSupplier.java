/*
 * Waits until subscription to read the view model's last email captcha time. It emits that time
 * wrapped in an Optional, because RxJava forbids null items and a missing time must become an
 * empty value.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ProfileViewModel;

import io.reactivex.rxjava3.functions.Supplier;

import java.util.Optional;

public final class ProfileGroupSupplier implements Supplier {
    public final ProfileViewModel viewModel;

    public ProfileGroupSupplier(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        return io.reactivex.rxjava3.core.Observable.just(Optional.ofNullable(this.viewModel.lastEmailCaptchaTime));
    }
}
