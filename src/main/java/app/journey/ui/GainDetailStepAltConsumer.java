/*
 * On each event, calls the fragment's onBonusClick with index 6. The event value is ignored.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GainDetailStepAltConsumer implements Consumer {

    public final JourneyGainDetailFragment fragment;

    public GainDetailStepAltConsumer(JourneyGainDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.onBonusClick(6);
    }
}
