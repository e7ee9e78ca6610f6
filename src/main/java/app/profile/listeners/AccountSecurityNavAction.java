/*
 * Rx consumer that reacts to each Unit event by navigating from the account-security screen to the
 * sign-edit destination through the fragment's NavController.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AccountSecurityFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class AccountSecurityNavAction implements Consumer {
    public final AccountSecurityFragment fragment;

    @Override
    public final void accept(Object arg0) {
        AccountSecurityFragment fragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) arg0;
        Objects.requireNonNull(fragment);
        // Null arguments and null NavOptions leave the action's own defaults in effect.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_accountSecurityFragment_to_signEditFragment, null, null);
    }

    public AccountSecurityNavAction(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }
}
