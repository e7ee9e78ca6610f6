/*
 * Applies a captured mail address to the received UserInfo, then hands that UserInfo to the
 * profile view model for update.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.Objects;
import java.util.function.Consumer;

public final /* synthetic */ class MailUpdateConsumer implements Consumer {
    public final ProfileViewModel viewModel;
    public final String mail;

    public MailUpdateConsumer(ProfileViewModel viewModel, String mail) {
        this.viewModel = viewModel;
        this.mail = mail;
    }

    @Override
    public final void accept(Object value) {
        ProfileViewModel viewModel = this.viewModel;
        String mail = this.mail;
        UserInfo userInfo = (UserInfo) value;
        Objects.requireNonNull(viewModel);
        // The received UserInfo is changed in place before updateUserInfo, so the caller's
        // instance carries the new mail too. A null value throws here.
        userInfo.setMail(mail);
        viewModel.updateUserInfo(userInfo);
    }
}
