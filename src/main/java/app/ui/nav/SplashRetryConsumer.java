/*
 * Error handler that forwards the Throwable to navigateToAdvOrLogin, together with the time and
 * retry flag fixed when the consumer was built, and passes null as the first argument.
 */
package app.ui.nav;

import com.pelbevan.ui.SplashFragment;

import java.time.LocalDateTime;

import java.util.function.Consumer;

public final class SplashRetryConsumer implements Consumer {
    public final SplashFragment fragment;
    public final LocalDateTime time;
    public final boolean retry;

    @Override
    public final void accept(Object obj) {
        this.fragment.navigateToAdvOrLogin(null, (Throwable) obj, this.time, this.retry);
    }

    public SplashRetryConsumer(SplashFragment fragment, LocalDateTime time, boolean retry) {
        this.fragment = fragment;
        this.time = time;
        this.retry = retry;
    }
}
