/*
 * RxJava consumer that ignores the emitted value and calls onBonusClick on the gain detail
 * fragment with the fixed argument 2, so every emission triggers the same call.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyGainDetailCallback implements Consumer {
    public final JourneyGainDetailFragment fragment;

    @Override
    public final void accept(Object obj) {
        JourneyGainDetailFragment journeyGainDetailFragment = fragment;
        journeyGainDetailFragment.onBonusClick(2);
    }

    public JourneyGainDetailCallback(JourneyGainDetailFragment journeyGainDetailFragment) {
        this.fragment = journeyGainDetailFragment;
    }
}
