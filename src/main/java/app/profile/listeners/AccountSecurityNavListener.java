/*
 * Reacts to an RxJava click event on the account security screen by moving from that fragment to
 * the change-password destination through the shared navigation helper.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AccountSecurityFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class AccountSecurityNavListener implements Consumer {
    public final AccountSecurityFragment fragment;

    public AccountSecurityNavListener(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the change password screen.
     *
     * @param value the click event
     */
    @Override
    public void accept(Object value) {
        // The nav controller is looked up from the fragment on each click, so the fragment must
        // still sit inside a navigation host at that moment.
        NavigationHelper.navigate(NavHostFragment.findNavController(fragment),
                R.id.action_accountSecurityFragment_to_changePasswordFragment);
    }
}
