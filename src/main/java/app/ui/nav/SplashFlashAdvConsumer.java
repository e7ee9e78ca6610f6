/*
 * Delivers the loaded flash ad list to the splash fragment's routing, together with the time and
 * token state fixed when the consumer was created.
 */
package app.ui.nav;

import com.pelbevan.entity.FlashAdv;
import com.pelbevan.ui.SplashFragment;

import java.time.LocalDateTime;
import java.util.List;
import java.util.function.Consumer;

/**
 * Passes the loaded flash ads on to the splash routing; SplashRetryConsumer is its error twin.
 */
public final class SplashFlashAdvConsumer implements Consumer {
    public final SplashFragment fragment;
    public final LocalDateTime time;
    public final boolean tokenValid;

    @Override
    public final void accept(Object obj) {
        // Passes null as the second argument; a value that is not a List fails here with
        // ClassCastException.
        this.fragment.navigateToAdvOrLogin((List<FlashAdv>) obj, null, this.time, this.tokenValid);
    }

    public SplashFlashAdvConsumer(SplashFragment fragment, LocalDateTime time, boolean tokenValid) {
        this.fragment = fragment;
        this.time = time;
        this.tokenValid = tokenValid;
    }
}
