/*
 * On failure, forwards the throwable to the fragment's onFreshmanGuideLoaded with null as the
 * first argument, leaving the handling to the fragment.
 */
package app.ui.nav;

import com.pelbevan.ui.LoginViaPasswordFragment;

import java.util.function.Consumer;

public final class PasswordLoginErrorHandler implements Consumer<Throwable> {
    public final LoginViaPasswordFragment fragment;

    public PasswordLoginErrorHandler(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) {
        LoginViaPasswordFragment f = fragment;
        f.onFreshmanGuideLoaded(null, throwable);
    }
}
