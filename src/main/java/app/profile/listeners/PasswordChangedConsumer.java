/*
 * Runs after a password change succeeds: it stores the returned login info, shows a success toast
 * and leaves the screen.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.bean.UserLoginInfo;
import com.pelbevan.ui.profile.ChangePasswordFragment;

import java.util.function.Consumer;

public final /* synthetic */ class PasswordChangedConsumer implements Consumer {
    public final ChangePasswordFragment fragment;

    public PasswordChangedConsumer(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        ChangePasswordFragment fragment = this.fragment;
        UserLoginInfo userLoginInfo = (UserLoginInfo) value;
        // The login info is saved before the toast and pop. The value must be a UserLoginInfo, or
        // the cast throws.
        fragment.viewModel.saveLoginInfo(userLoginInfo);
        fragment.showToast(R.string.toast_msg_password_ok);
        // pop
        fragment.popBackStackOrFinish();
    }
}
