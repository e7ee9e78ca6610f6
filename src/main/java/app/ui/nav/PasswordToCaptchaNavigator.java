/*
 * On any emitted item, navigates from password login to captcha login with no arguments and the
 * fragment's slide options.
 */
package app.ui.nav;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.LoginViaPasswordFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class PasswordToCaptchaNavigator implements Consumer {
    public final LoginViaPasswordFragment fragment;

    /**
     * 登陆页面的密码登陆中，跳转到短信验证登陆中的引导
     */
    public PasswordToCaptchaNavigator(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        LoginViaPasswordFragment f = fragment;
        // findNavController throws if the fragment is not hosted in a navigation graph, so this
        // only works while the fragment is inside its nav host.
        NavigationHelper.navigateWithOptions(
                NavHostFragment.findNavController(f),
                R.id.action_loginViaPasswordFragment_to_loginViaCaptchaFragment,
                null,
                f.createSlideOptions()
        );
    }
}
