/*
 * Whatever it receives, this consumer sets isProcessing on the gain detail fragment back to false,
 * writing the field directly rather than through a fragment method.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import java.util.function.Consumer;

public final class JourneyGainDetailErrorHandler implements Consumer {
    public final JourneyGainDetailFragment fragment;

    @Override
    public final void accept(Object obj) {
        JourneyGainDetailFragment journeyGainDetailFragment = fragment;
        journeyGainDetailFragment.isProcessing = false;
    }

    public JourneyGainDetailErrorHandler(JourneyGainDetailFragment journeyGainDetailFragment) {
        this.fragment = journeyGainDetailFragment;
    }
}
