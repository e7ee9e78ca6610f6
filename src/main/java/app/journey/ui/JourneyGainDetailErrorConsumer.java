package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import java.util.function.Consumer;

/**
 * Failure path of a bonus request; it clears isProcessing so the bonus can be requested again.
 */
public final class JourneyGainDetailErrorConsumer implements Consumer {
    public final JourneyGainDetailFragment view;

    public JourneyGainDetailErrorConsumer(JourneyGainDetailFragment view) {
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        JourneyGainDetailFragment view = this.view;
        view.isProcessing = false;
    }
}
