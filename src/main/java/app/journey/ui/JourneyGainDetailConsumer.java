/*
 * RxJava consumer that ignores the emitted value and calls onBonusClick(1) on the gain detail
 * fragment, so every emission triggers the same call with argument 1.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyGainDetailConsumer implements Consumer {
    public final JourneyGainDetailFragment fragment;

    public JourneyGainDetailConsumer(JourneyGainDetailFragment journeyGainDetailFragment) {
        this.fragment = journeyGainDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        JourneyGainDetailFragment fragment = this.fragment;
        fragment.onBonusClick(1);
    }
}
