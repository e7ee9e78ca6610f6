/*
 * Opens the photo-picker dialog from the account security screen each time an event reaches this
 * RxJava consumer. The emitted value is ignored.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import com.pelbevan.R;
import com.pelbevan.ui.profile.AccountSecurityFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class AccountSecurityPickPhotoClick implements Consumer {
    public final AccountSecurityFragment fragment;

    public AccountSecurityPickPhotoClick(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object object) {
        AccountSecurityFragment accountSecurityFragment = this.fragment;
        // A null fragment throws a NullPointerException here, before the NavController is looked
        // up.
        Objects.requireNonNull(accountSecurityFragment);
        NavigationHelper.navigate(NavHostFragment.findNavController(accountSecurityFragment), R.id.action_global_pickPhotoDialog);
    }
}
