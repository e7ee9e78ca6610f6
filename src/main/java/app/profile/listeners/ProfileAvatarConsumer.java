/*
 * Sets the captured filename as the avatar URL on a received user info and passes that same object
 * to the view model's updateUserInfo.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.function.Consumer;

public final class ProfileAvatarConsumer implements Consumer {

    public final ProfileViewModel viewModel;
    public final String filename;

    public ProfileAvatarConsumer(ProfileViewModel viewModel, String filename) {
        this.viewModel = viewModel;
        this.filename = filename;
    }

    @Override
    public void accept(Object o) {
        UserInfo info = (UserInfo) o;
        info.setAvatarUrl(filename);
        viewModel.updateUserInfo(info);
    }
}
