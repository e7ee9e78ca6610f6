package app.profile.listeners;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.AboutFragment;

import m.a.a.e.c;

public final class AboutLifecycleListener implements c {

    public final AboutFragment fragment;

    @Override
    public final void accept(Object consumerEvent) {
        AboutFragment fragment = this.fragment;
        // Binds the version check to the view's lifecycle owner, not the fragment's;
        // AboutVersionResultHandler gets the result.
        ResourceObservers.observe(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                fragment.viewModel.repository.checkAppVersion(), new AboutVersionResultHandler(fragment));
    }

    public AboutLifecycleListener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }
}
