/*
 * Submits a password change for the current user and routes the outcome to the change password
 * fragment. The old and new passwords are captured at construction. On accept, the user id, device
 * name and device token are read from the view model's repository. The API call then goes through
 * ApiResponseTransformer into a ResourceObserver. That observer's live data is watched on the
 * fragment's view lifecycle, with PasswordChangedConsumer as the handler.
 */
package app.profile.listeners;

import android.content.Context;

import app.common.util.CommonUtils;
import app.view.event.ResourceObserver;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.profile.ChangePasswordFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import androidx.lifecycle.LifecycleOwner;

import java.util.function.Consumer;

public final class ChangePasswordSubmitConsumer implements Consumer {
    public final ChangePasswordFragment fragment;
    public final String oldPassword;
    public final String newPassword;

    public ChangePasswordSubmitConsumer(ChangePasswordFragment changePasswordFragment, String oldPassword, String newPassword) {
        this.fragment = changePasswordFragment;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    // Sends the password change and shows its result once it arrives.
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        final ChangePasswordFragment changePasswordFragment = this.fragment;
        String oldPassword = this.oldPassword;
        String newPassword = this.newPassword;
        LifecycleOwner viewLifecycleOwner = changePasswordFragment.getViewLifecycleOwner();
        final Context requireContext = changePasswordFragment.requireContext();
        ProfileViewModel profileViewModel = changePasswordFragment.viewModel;
        Long valueOf = Long.valueOf(profileViewModel.repository.getUserId());
        String deviceName = profileViewModel.repository.getDeviceName();
        String deviceToken = profileViewModel.repository.getDeviceToken();
        UserRepository userRepository = profileViewModel.repository;
        ResourceObserver resourceObserver = CommonUtils.createListFromUser(userRepository);
        // Subscribing starts the request before the observation below is registered. The fixed
        // string "2" is passed along with the device name and token.
        userRepository.apiRepository.apiService.changePassword(valueOf, oldPassword, newPassword, "2", deviceName, deviceToken).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);
        // The observation uses the view lifecycle owner, so the fragment's view must exist when
        // accept runs.
        ResourceObservers.observeResource(viewLifecycleOwner, requireContext, resourceObserver.liveData, new PasswordChangedConsumer(changePasswordFragment));
    }
}
