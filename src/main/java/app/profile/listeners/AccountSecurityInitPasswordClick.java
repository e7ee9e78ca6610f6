/*
 * Opens the init-password screen from the account security screen whenever this RxJava consumer
 * receives an event. The emitted value itself is never read.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AccountSecurityFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;
import app.media.NavigationHelper;

public final class AccountSecurityInitPasswordClick implements Consumer {
    public final AccountSecurityFragment fragment;

    public AccountSecurityInitPasswordClick(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object object) {
        AccountSecurityFragment accountSecurityFragment = this.fragment;
        // Throws a NullPointerException if the consumer was built without a fragment, before the
        // NavController lookup runs.
        Objects.requireNonNull(accountSecurityFragment);
        NavigationHelper.navigate(NavHostFragment.findNavController(accountSecurityFragment), R.id.action_accountSecurityFragment_to_initPasswordFragment);
    }
}
