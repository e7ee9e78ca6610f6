package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AccountSecurityFragment;

import java.util.Objects;

import m.a.a.e.c;

/**
 * Each call navigates from the account security screen to the sign edit screen.
 */
public final class AccountSecurityNavAction implements c {
    public final AccountSecurityFragment fragment;

    @Override
    public final void accept(Object arg0) {
        AccountSecurityFragment fragment = this.fragment;
        o.k_2 event = (o.k_2) arg0;
        // Throws NullPointerException before navigating if built with a null fragment.
        Objects.requireNonNull(fragment);
        NavHostFragment.h(fragment).h(R.id.action_accountSecurityFragment_to_signEditFragment, null, null);
    }

    public AccountSecurityNavAction(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }
}
