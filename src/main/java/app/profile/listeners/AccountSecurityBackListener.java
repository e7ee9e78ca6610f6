/*
 * Handles a tap on the left area of an app bar: each click asks the fragment given at construction
 * to pop its back stack or finish.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AccountSecurityFragment;
import com.pelbevan.widget.AppBarView;

public final class AccountSecurityBackListener implements AppBarView.OnLeftAreaClickListener {
    public final AccountSecurityFragment fragment;

    public AccountSecurityBackListener(AccountSecurityFragment accountSecurityFragment) {
        this.fragment = accountSecurityFragment;
    }

    @Override // com.pelbevan.widget.AppBarView.OnBackClickListener
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }
}
