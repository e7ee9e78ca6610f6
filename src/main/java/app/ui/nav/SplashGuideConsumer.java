/*
 * Success half of the pair with SplashFailureConsumer: it passes the received AppUserGuideInfo to
 * handleFreshmanGuide with a null error.
 */
package app.ui.nav;

import com.pelbevan.bean.AppUserGuideInfo;
import com.pelbevan.ui.SplashFragment;

import java.util.function.Consumer;

public final class SplashGuideConsumer implements Consumer {
    public final SplashFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.handleFreshmanGuide((AppUserGuideInfo) obj, null);
    }

    public SplashGuideConsumer(SplashFragment fragment) {
        this.fragment = fragment;
    }
}
