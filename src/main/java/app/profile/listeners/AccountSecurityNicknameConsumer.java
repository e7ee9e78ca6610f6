/*
 * Handles each kotlin.Unit event from an RxJava stream on the account security screen. It moves
 * the fragment's navigation controller along the action that opens the nickname edit screen.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AccountSecurityFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class AccountSecurityNicknameConsumer implements Consumer {
    public final AccountSecurityFragment fragment;

    public AccountSecurityNicknameConsumer(AccountSecurityFragment accountSecurityFragment) {
        this.fragment = accountSecurityFragment;
    }

    @Override
    public final void accept(Object obj) {
        AccountSecurityFragment accountSecurityFragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) obj;
        Objects.requireNonNull(accountSecurityFragment);
        // The nav controller is looked up from the fragment on every event, so the fragment must
        // still sit inside a navigation host when the event arrives.
        NavigationHelper.navigate(NavHostFragment.findNavController(accountSecurityFragment), R.id.action_accountSecurityFragment_to_nicknameEditFragment);
    }
}
