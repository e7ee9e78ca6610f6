/*
 * Failure half of a pair with SplashGuideConsumer: both feed handleFreshmanGuide, and this one
 * passes null guide info along with the error.
 */
package app.ui.nav;

import com.pelbevan.ui.SplashFragment;

import java.util.function.Consumer;

public final class SplashFailureConsumer implements Consumer {
    public final SplashFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.handleFreshmanGuide(null, (Throwable) obj);
    }

    public SplashFailureConsumer(SplashFragment fragment) {
        this.fragment = fragment;
    }
}
