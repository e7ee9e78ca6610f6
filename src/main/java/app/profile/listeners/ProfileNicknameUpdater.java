/*
 * Sets the captured nickname on the UserInfo it receives and passes that same object to the view
 * model's updateUserInfo.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.function.Consumer;

public final class ProfileNicknameUpdater implements Consumer {

    public final ProfileViewModel viewModel;
    public final String nickName;

    @Override
    public final void accept(Object obj) {
        ProfileViewModel viewModel = this.viewModel;
        String nickName = this.nickName;
        // Expects a non-null UserInfo; the object is changed in place before the update.
        UserInfo info = (UserInfo) obj;
        info.setNickName(nickName);
        viewModel.updateUserInfo(info);
    }

    public ProfileNicknameUpdater(ProfileViewModel profileViewModel, String str) {
        this.viewModel = profileViewModel;
        this.nickName = str;
    }
}
