/*
 * Receives the result of an avatar upload and saves its URL as the new avatar through the
 * fragment's view model. The save request is observed on the fragment's view lifecycle by an
 * AccountSecuritySaveConsumer, which gets the same URL.
 */
package app.profile.listeners;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.FileUploadInfo;
import com.pelbevan.ui.profile.AccountSecurityFragment;

import java.util.function.Consumer;

public final class AccountAvatarUploadConsumer implements Consumer {

    public final AccountSecurityFragment fragment;

    public AccountAvatarUploadConsumer(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        // The cast fails with ClassCastException if anything other than a FileUploadInfo is passed
        // in.
        FileUploadInfo info = (FileUploadInfo) object;
        String url = info.url;
        ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                fragment.viewModel.updateAvatar(url), new AccountSecuritySaveConsumer(fragment, url));
    }
}
