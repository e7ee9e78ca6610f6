/*
 * Error handler for loading user info. The Throwable is cast but not read, and the splash fragment
 * receives onUserInfoLoaded(null), so a failure reaches it as a null user.
 */
package app.ui.nav;

import com.pelbevan.ui.SplashFragment;

import java.util.function.Consumer;

public final class SplashErrorConsumer2 implements Consumer {
    public final SplashFragment fragment;

    @Override
    public final void accept(Object obj) {
        SplashFragment fragment = this.fragment;
        Throwable error = (Throwable) obj;
        fragment.onUserInfoLoaded(null);
    }

    public SplashErrorConsumer2(SplashFragment fragment) {
        this.fragment = fragment;
    }
}
