/*
 * Turns an Rx event into navigation to the email setup screen. It passes along the account's
 * current mail address from the fragment's view model.
 */
package app.profile.listeners;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.ui.profile.AccountSecurityFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class AccountSecurityRouteConsumer implements Consumer {
    public final AccountSecurityFragment fragment;

    public AccountSecurityRouteConsumer(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        // The address is read when each event arrives, so the value the view model holds at that
        // moment is sent. The second constructor argument is null.
        String mail = fragment.viewModel.getMail();
        ActionAccountSecurityToInitEmailArgs directions =
                new ActionAccountSecurityToInitEmailArgs(mail, null);
        NavController controller = NavHostFragment.findNavController(fragment);
        NavigationHelper.navigateToDirections(controller, directions);
    }
}
