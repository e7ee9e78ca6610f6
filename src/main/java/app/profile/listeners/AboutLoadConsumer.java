package app.profile.listeners;

import com.pelbevan.ui.profile.AboutFragment;

import app.ui.nav2.ResourceObservers;

import m.a.a.e.c;

public final class AboutLoadConsumer implements c {
  public final AboutFragment fragment;

  public AboutLoadConsumer(AboutFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    AboutFragment fragment = this.fragment;
    // Each call starts a new about-info load, observed for the current view lifecycle.
    ResourceObservers.observe(fragment.getViewLifecycleOwner(), fragment.requireContext(),
        fragment.viewModel.userRepository.loadAboutInfo(), new AboutInfoCallback(fragment));
  }
}
