/*
 * Ignores the value passed in. Observes the repository's about-info resource for the fragment's
 * view lifecycle and passes the results to AboutDataConsumer.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AboutFragment;

import app.ui.nav2.ResourceObservers;

import io.reactivex.rxjava3.functions.Consumer;

public final class AboutLoadConsumer implements Consumer {
  public final AboutFragment fragment;

  public AboutLoadConsumer(AboutFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    AboutFragment fragment = this.fragment;
    ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
        fragment.viewModel.repository.getAboutInfo(), new AboutDataConsumer(fragment));
  }
}
