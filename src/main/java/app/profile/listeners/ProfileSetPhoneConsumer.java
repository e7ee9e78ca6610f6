/*
 * Writes the captured phone number into the UserInfo it receives and passes the changed object to
 * the profile view model's updateUserInfo. The received object is changed in place before the
 * update.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.function.Consumer;

/**
 * Holds the view model and the phone string between construction and the single use in accept.
 */
public final class ProfileSetPhoneConsumer implements Consumer {

    public final ProfileViewModel viewModel;
    public final String phone;

    public ProfileSetPhoneConsumer(ProfileViewModel viewModel, String phone) {
        this.viewModel = viewModel;
        this.phone = phone;
    }

    @Override
    public final void accept(Object object) {
        UserInfo info = (UserInfo) object;
        info.setPhone(phone);
        viewModel.updateUserInfo(info);
    }
}
