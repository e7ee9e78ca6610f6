/*
 * Consumer for the gain list that, whatever value arrives, ends the refresh layout's refresh by
 * calling finishRefresh with false.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainListFragment;

import java.util.function.Consumer;

public final class JourneyGainErrorConsumer implements Consumer {
    public final JourneyGainListFragment fragment;

    public JourneyGainErrorConsumer(JourneyGainListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.binding.refreshLayout.finishRefresh(false);
    }
}
