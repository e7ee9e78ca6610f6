/*
 * Handles the login-info response for an account: it saves the account as the phone number, then
 * goes to password login or captcha login depending on the response's password flag.
 */
package app.ui.nav;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.bean.UserLoginInfo;
import com.pelbevan.ui.LoginEntranceFragment;

import java.util.function.Consumer;

public final class LoginInfoNavigator implements Consumer<UserLoginInfo> {
    public final LoginEntranceFragment fragment;
    public final String account;

    public LoginInfoNavigator(LoginEntranceFragment fragment, String account) {
        this.fragment = fragment;
        this.account = account;
    }

    @Override
    public void accept(UserLoginInfo info) {
        LoginEntranceFragment f = fragment;
        String phoneNumber = account;

        Integer passwordFlag = info.passwordFlag;
        if (passwordFlag != null) {
            //noinspection ResultOfMethodCallIgnored
            passwordFlag.intValue();
        }
        f.viewModel.savePhoneNumber(phoneNumber);

        // Only an explicit flag of 1 selects password login; null or any other value, such as 0,
        // leads to captcha login.
        final boolean isSetPassword = info.passwordFlag != null
                && info.passwordFlag == 1;
        // Both branches pass no arguments and use the fragment's slide animation options.
        NavigationHelper.navigateWithOptions(
                NavHostFragment.findNavController(f),
                isSetPassword ? R.id.action_loginEntranceFragment_to_loginViaPasswordFragment : R.id.action_loginEntranceFragment_to_loginViaCaptchaFragment,
                null,
                f.createSlideOptions()
        );
    }
}
