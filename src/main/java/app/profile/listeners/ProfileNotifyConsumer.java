/*
 * Writes the captured notification flag onto a received user info, changing it in place, then
 * passes it to the view model's updateUserInfo.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.function.Consumer;

public final class ProfileNotifyConsumer implements Consumer {

    public final ProfileViewModel viewModel;
    public final boolean enable;

    public ProfileNotifyConsumer(ProfileViewModel viewModel, boolean enable) {
        this.viewModel = viewModel;
        this.enable = enable;
    }

    @Override
    public void accept(Object o) {
        UserInfo info = (UserInfo) o;
        info.enableNotify(enable);
        viewModel.updateUserInfo(info);
    }
}
