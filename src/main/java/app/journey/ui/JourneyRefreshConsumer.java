/*
 * Refreshes the trip info shown by the journey fragment each time an event arrives. The event
 * value is ignored.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyRefreshConsumer implements Consumer {

    public final JourneyFragment fragment;

    public JourneyRefreshConsumer(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.updateTripInfo();
    }
}
