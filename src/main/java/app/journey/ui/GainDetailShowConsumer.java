/*
 * On any event, asks the gain-detail fragment to handle a bonus click with the value 5. The event
 * object itself is never read.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GainDetailShowConsumer implements Consumer<Object> {
    public final JourneyGainDetailFragment fragment;

    public GainDetailShowConsumer(JourneyGainDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        fragment.onBonusClick(5);
    }
}
