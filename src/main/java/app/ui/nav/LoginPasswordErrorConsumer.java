/*
 * Forwards a login failure to the password fragment's onLoginResult as a null user plus the error,
 * the counterpart of LoginPasswordSuccessConsumer.
 */
package app.ui.nav;

import com.pelbevan.ui.LoginViaPasswordFragment;

import java.util.function.Consumer;

public final class LoginPasswordErrorConsumer implements Consumer<Throwable> {

    public final LoginViaPasswordFragment fragment;

    public LoginPasswordErrorConsumer(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) {
        fragment.onLoginResult(null, throwable);
    }
}
