/*
 * Opens the step that validates the old phone number, starting from the account security screen.
 * Any value the RxJava consumer receives triggers it, and the value itself is ignored.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AccountSecurityFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class AccountSecurityNavigator implements Consumer {

    public final AccountSecurityFragment fragment;

    public AccountSecurityNavigator(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        // The nav controller is looked up from the fragment on each call, so the fragment must
        // still be attached to a navigation host.
        NavigationHelper.navigate(NavHostFragment.findNavController(fragment),
                R.id.action_accountSecurityFragment_to_changePhoneValidateOldPhoneFragment);
    }
}
