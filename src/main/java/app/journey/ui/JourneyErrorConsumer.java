/*
 * On any error, sets the journey fragment's home request state to 1; the throwable itself is
 * ignored.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyFragment;

import java.util.function.Consumer;

public final class JourneyErrorConsumer implements Consumer<Throwable> {

    public final JourneyFragment fragment;

    public JourneyErrorConsumer(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) {
        fragment.homeRequestState = 1;
    }
}
