/*
 * On a click, passes the account phone and the entered password to the view model's validation
 * request, then observes the result on the view lifecycle and hands success to
 * ValidatePasswordNavigateConsumer.
 */
package app.profile.listeners;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.ValidatePasswordFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ValidatePasswordListener implements Consumer {
    public final ValidatePasswordFragment fragment;

    public ValidatePasswordListener(ValidatePasswordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Submits the entered password for validation.
     *
     * @param value the click event
     */
    @Override
    public void accept(Object value) {
        final String account = fragment.viewModel.getPhone();
        // The password is read at click time, so the latest typed value is the one submitted.
        final String password = fragment.binding.searchInput.getContent();

        // The observation is tied to the view lifecycle owner, so results stop arriving once this
        // fragment's view is destroyed.
        ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                fragment.viewModel.validateOldPhone(account, password),
                new ValidatePasswordNavigateConsumer(fragment));
    }
}
