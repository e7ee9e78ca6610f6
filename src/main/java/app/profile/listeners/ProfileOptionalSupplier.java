package app.profile.listeners;

import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.Optional;

import m.a.a.e.f_2;

public final class ProfileOptionalSupplier implements f_2 {
  public final ProfileViewModel viewModel;

  public ProfileOptionalSupplier(ProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object get() {
    // cachedValue may be null. It is wrapped in an Optional before being handed on.
    return m.a.a.b.i_2.m(Optional.ofNullable(this.viewModel.cachedValue));
  }
}
