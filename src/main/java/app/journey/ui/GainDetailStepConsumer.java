package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import m.a.a.e.c;

/**
 * Any event calls onBonusClick with 3. The value is ignored.
 */
public final class GainDetailStepConsumer implements c {

    public final JourneyGainDetailFragment fragment;

    public GainDetailStepConsumer(JourneyGainDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.onBonusClick(3);
    }
}
