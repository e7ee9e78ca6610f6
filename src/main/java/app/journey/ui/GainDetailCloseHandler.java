/*
 * Forwards the event to the gain detail fragment's onBonusClick with the fixed argument 7.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GainDetailCloseHandler implements Consumer {

    public final JourneyGainDetailFragment fragment;

    public GainDetailCloseHandler(JourneyGainDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        JourneyGainDetailFragment fragment = this.fragment;
        // The event must be kotlin.Unit, and its value is otherwise ignored.
        kotlin.Unit consumerEvent = (kotlin.Unit) event;
        fragment.onBonusClick(7);
    }
}
