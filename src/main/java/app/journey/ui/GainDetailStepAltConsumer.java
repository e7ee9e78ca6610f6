package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import m.a.a.e.c;

public final class GainDetailStepAltConsumer implements c {

    public final JourneyGainDetailFragment fragment;

    public GainDetailStepAltConsumer(JourneyGainDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // Any event calls onBonusClick with 6. The value is ignored.
        fragment.onBonusClick(6);
    }
}
