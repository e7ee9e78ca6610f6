/*
 * When the event fires, asks the repository to check the app version and hands that result, the
 * fragment's view lifecycle owner and its context to ResourceObservers.observeResource, which
 * delivers to an AboutVersionConsumer2 bound to this fragment.
 */
package app.profile.listeners;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.AboutFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class AboutLifecycleListener implements Consumer {

    public final AboutFragment fragment;

    @Override
    public final void accept(Object consumerEvent) {
        AboutFragment fragment = this.fragment;
        // requireContext() throws if the fragment is not attached.
        ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                fragment.viewModel.repository.checkAppVersion(), new AboutVersionConsumer2(fragment));
    }

    public AboutLifecycleListener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }
}
