/*
 * Handles a successful initial password setup. It stores the returned UserLoginInfo, passes the
 * cached UserInfo to ProfilePasswordSetConsumer, confirms with a toast and leaves the screen.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.bean.UserLoginInfo;
import com.pelbevan.ui.profile.InitPasswordFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.Optional;
import java.util.function.Consumer;

public final class InitPasswordSuccessConsumer implements Consumer {
    public final InitPasswordFragment fragment;

    public InitPasswordSuccessConsumer(InitPasswordFragment initPasswordFragment) {
        this.fragment = initPasswordFragment;
    }

    @Override
    public final void accept(Object obj) {
        InitPasswordFragment initPasswordFragment = this.fragment;
        UserLoginInfo userLoginInfo = (UserLoginInfo) obj;
        // The login info is saved first, so it is already stored when the profile is updated and
        // the screen closes.
        initPasswordFragment.viewModel.saveLoginInfo(userLoginInfo);
        ProfileViewModel profileViewModel = initPasswordFragment.viewModel;
        // Optional skips the update when the LiveData holds no UserInfo, so a null value is never
        // handed to the consumer.
        Optional.ofNullable((UserInfo) profileViewModel.userInfo.getValue()).ifPresent(new ProfilePasswordSetConsumer(profileViewModel));
        initPasswordFragment.showToast(R.string.toast_msg_password_ok);
        initPasswordFragment.popBackStackOrFinish();
    }
}
