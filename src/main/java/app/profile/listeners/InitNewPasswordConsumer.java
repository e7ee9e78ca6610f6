/*
 * When triggered, logs in with the captcha using the verification token given at construction. It
 * watches the result on the fragment's view lifecycle and passes it to
 * InitNewPasswordLoginConsumer, ignoring the consumed value.
 */
package app.profile.listeners;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.InitNewPasswordFragment;

import java.util.function.Consumer;

public final class InitNewPasswordConsumer implements Consumer {
    public final String verifyToken;
    public final InitNewPasswordFragment fragment;

    public InitNewPasswordConsumer(InitNewPasswordFragment fragment, String str) {
        this.fragment = fragment;
        // The token is fixed for each instance, so each token needs its own consumer.
        this.verifyToken = str;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object object) {
        InitNewPasswordFragment initNewPasswordFragment = this.fragment;
        String str = this.verifyToken;
        ResourceObservers.observeResourceDefaults(initNewPasswordFragment.getViewLifecycleOwner(), initNewPasswordFragment.requireContext(), initNewPasswordFragment.viewModel.loginWithCaptcha(str), new InitNewPasswordLoginConsumer(initNewPasswordFragment));
    }
}
