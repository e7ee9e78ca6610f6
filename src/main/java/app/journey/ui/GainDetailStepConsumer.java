/*
 * On each event, calls the fragment's onBonusClick with index 3. The event value is ignored.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GainDetailStepConsumer implements Consumer {

    public final JourneyGainDetailFragment fragment;

    public GainDetailStepConsumer(JourneyGainDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.onBonusClick(3);
    }
}
