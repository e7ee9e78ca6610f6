/*
 * Error path for a pal page request: it clears swipeListener.loading so that the next top-card
 * change may start loadMorePals again.
 */
package app.journey.ui;

import java.util.function.Consumer;

public final class JourneyMatchErrorConsumer implements Consumer {
    public final JourneyMatchPalFragment fragment;

    public JourneyMatchErrorConsumer(JourneyMatchPalFragment journeyMatchPalFragment) {
        this.fragment = journeyMatchPalFragment;
    }

    @Override
    public final void accept(Object obj) {
        JourneyMatchPalFragment fragment = this.fragment;
        fragment.swipeListener.loading = false;
    }
}
