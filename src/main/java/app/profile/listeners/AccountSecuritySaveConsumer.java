/*
 * Applies a saved avatar URL to the profile view model's cached user info when a save result is
 * delivered. Nothing changes when no user info is cached.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AccountSecurityFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.Optional;
import java.util.function.Consumer;

public final class AccountSecuritySaveConsumer implements Consumer {
    public final AccountSecurityFragment fragment;
    public final String avatarUrl;

    public AccountSecuritySaveConsumer(AccountSecurityFragment fragment,
                                       String avatarUrl) {
        this.fragment = fragment;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void accept(Object userInfo) {
        ProfileViewModel viewModel = fragment.viewModel;
        // getValue may return null before user info is loaded; Optional then skips the update
        // instead of throwing.
        Optional.ofNullable(viewModel.userInfo.getValue())
                .ifPresent(new ProfileAvatarConsumer(viewModel, avatarUrl));
    }
}
