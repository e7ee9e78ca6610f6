/*
 * Writes the captured profile string into the UserInfo it receives and passes that object to the
 * profile view model's updateUserInfo. The received object is changed in place before the update
 * is requested.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.function.Consumer;

public final class ProfileSetProfileConsumer implements Consumer {

    public final ProfileViewModel viewModel;
    public final String profile;

    public ProfileSetProfileConsumer(ProfileViewModel viewModel, String profile) {
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final void accept(Object object) {
        UserInfo info = (UserInfo) object;
        info.setProfile(profile);
        viewModel.updateUserInfo(info);
    }
}
