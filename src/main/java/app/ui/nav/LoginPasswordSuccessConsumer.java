/*
 * Forwards the logged-in UserInfo to the password fragment's onLoginResult with a null error, so
 * one method handles both outcomes.
 */
package app.ui.nav;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.LoginViaPasswordFragment;

import java.util.function.Consumer;

public final class LoginPasswordSuccessConsumer implements Consumer<UserInfo> {

    public final LoginViaPasswordFragment fragment;

    public LoginPasswordSuccessConsumer(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(UserInfo userInfo) {
        fragment.onLoginResult(userInfo, null);
    }
}
