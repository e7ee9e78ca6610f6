/*
 * RxJava consumer that ignores the emitted value and calls onBonusClick on the gain detail
 * fragment with 0; it differs from JourneyGainDetailCallback only in that argument.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyGainDetailConsumer2 implements Consumer {
    public final JourneyGainDetailFragment fragment;

    @Override
    public final void accept(Object obj) {
        JourneyGainDetailFragment journeyGainDetailFragment = fragment;
        journeyGainDetailFragment.onBonusClick(0);
    }

    public JourneyGainDetailConsumer2(JourneyGainDetailFragment journeyGainDetailFragment) {
        this.fragment = journeyGainDetailFragment;
    }
}
