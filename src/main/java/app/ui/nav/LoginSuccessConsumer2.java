/*
 * Handles a password login result. It hides the keyboard and lets the launcher view model accept
 * or reject the login info; on acceptance it loads the user record for the repository's user id
 * and routes the result to the password screen's success and error consumers.
 */
package app.ui.nav;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.bean.UserLoginInfo;
import com.pelbevan.ui.LauncherViewModel;
import com.pelbevan.ui.LoginViaPasswordFragment;

import java.util.function.Consumer;

public final class LoginSuccessConsumer2 implements Consumer {
    public final LoginViaPasswordFragment fragment;

    @Override
    public final void accept(Object obj) {
        LoginViaPasswordFragment fragment = this.fragment;
        UserLoginInfo loginInfo = (UserLoginInfo) obj;
        // The keyboard is hidden before either branch, so it closes on failure too.
        KeyboardUtils.hideSoftInput(fragment.binding.inputField);
        // A false return from handleLogin ends here with a failure toast and no user fetch.
        if (!fragment.launcherViewModel.handleLogin(loginInfo)) {
            fragment.showToast(R.string.toast_login_failed);
        } else {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            LauncherViewModel launcherViewModel = fragment.launcherViewModel;
            Long userId = launcherViewModel.repository.getUserId();
            ResourceObservers.observeResourceWithErrors(viewLifecycleOwner, context, launcherViewModel.repository.getUser(userId),
                    new LoginPasswordSuccessConsumer(fragment), new LoginPasswordErrorConsumer(fragment));
        }
    }

    public LoginSuccessConsumer2(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
