/*
 * Handles a successful captcha login by first hiding the soft keyboard for every pin field. It
 * then lets the launcher view model accept the login info. If that succeeds, it loads the user
 * through the repository and observes the result with lifecycle-bound user and error handlers; a
 * rejected login shows a toast instead.
 */
package app.ui.nav;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.bean.UserLoginInfo;
import com.pelbevan.ui.LauncherViewModel;
import com.pelbevan.ui.LoginViaCaptchaFragment;
import com.pelbevan.widget.FZEditText;

import java.util.function.Consumer;

public final class LoginSuccessConsumer implements Consumer<UserLoginInfo> {

    public final LoginViaCaptchaFragment fragment;

    public LoginSuccessConsumer(LoginViaCaptchaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(UserLoginInfo userLoginInfo) {
        //隐藏键盘
        for (FZEditText fzEditText : fragment.binding.pinCodeView.fields) {
            KeyboardUtils.hideSoftInput(fzEditText);
        }
        if (!fragment.launcherViewModel.handleLogin(userLoginInfo)) {
            fragment.showToast(R.string.toast_login_failed);
        } else {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the result arrives.
            Context context = fragment.requireContext();
            LauncherViewModel viewModel = fragment.launcherViewModel;
            // The id is read after handleLogin, so the lookup uses whatever the repository holds
            // following that call.
            Long userId = viewModel.repository.getUserId();
            ResourceObservers.observeResourceWithErrors(viewLifecycleOwner, context, viewModel.repository.getUser(userId),
                    new LoginViaCaptchaUserHandler(fragment), new LoginViaCaptchaErrorHandler(fragment));
        }
    }
}
