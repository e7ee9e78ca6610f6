/*
 * On any emitted item, asks the fragment's view model to fetch the app config and observes the
 * result against the view lifecycle. Data goes to LoginDataConsumer and errors go to
 * LoginErrorHandler.
 */
package app.ui.nav;

import com.pelbevan.ui.LoginEntranceFragment;

import app.ui.nav2.ResourceObservers;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginEntranceObserver implements Consumer {
    public final LoginEntranceFragment fragment;

    public LoginEntranceObserver(LoginEntranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        LoginEntranceFragment f = fragment;
        ResourceObservers.observeResourceWithErrors(
                f.getViewLifecycleOwner(),
                f.requireContext(),
                f.viewModel.fetchAppConfig(),
                new LoginDataConsumer(f),
                new LoginErrorHandler(f)
        );
    }
}
