/*
 * When fetching the app config fails, the throwable is ignored and the fragment goes on by
 * submitting a null phone number.
 */
package app.ui.nav;

import com.pelbevan.ui.LoginEntranceFragment;

import java.util.function.Consumer;

public final class LoginErrorHandler implements Consumer<Throwable> {
    public final LoginEntranceFragment fragment;

    public LoginErrorHandler(LoginEntranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) {
        LoginEntranceFragment f = fragment;
        f.submitPhoneNumber(null);
    }
}
