/*
 * Starts a captcha login for the captured user id and hands the result to an
 * InitPasswordSuccessConsumer. The result is observed against the fragment's view lifecycle and
 * context, and the incoming value is ignored.
 */
package app.profile.listeners;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.InitPasswordFragment;

import java.util.function.Consumer;

public final class InitPasswordSubmitConsumer implements Consumer {

    public final InitPasswordFragment fragment;
    /**
     * Set once at construction and passed unchanged to each loginWithCaptcha call.
     */
    public final String userId;

    public InitPasswordSubmitConsumer(InitPasswordFragment fragment, String userId) {
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public void accept(Object o) {
        ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                fragment.viewModel.loginWithCaptcha(userId), new InitPasswordSuccessConsumer(fragment));
    }
}
