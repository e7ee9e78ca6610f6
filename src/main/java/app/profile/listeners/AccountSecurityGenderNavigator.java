/*
 * RxJava consumer that ignores the emitted value and follows the action from the account security
 * screen to the gender edit screen.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.AccountSecurityFragment;

import app.media.NavigationHelper;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 启动修改性别
 */
public final class AccountSecurityGenderNavigator implements Consumer {
    public final AccountSecurityFragment fragment;

    public AccountSecurityGenderNavigator(AccountSecurityFragment accountSecurityFragment) {
        this.fragment = accountSecurityFragment;
    }

    @Override
    public final void accept(Object obj) {
        AccountSecurityFragment accountSecurityFragment = this.fragment;
        // The nav controller is looked up from the fragment on every call, so the fragment must
        // still sit in a navigation host when an item arrives.
        NavigationHelper.navigate(NavHostFragment.findNavController(accountSecurityFragment), R.id.action_accountSecurityFragment_to_genderEditFragment);
    }
}
