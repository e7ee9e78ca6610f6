package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import m.a.a.e.c;

public final class GainDetailCloseHandler implements c {

    public final JourneyGainDetailFragment fragment;

    public GainDetailCloseHandler(JourneyGainDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        JourneyGainDetailFragment fragment = this.fragment;
        o.k_2 consumerEvent = (o.k_2) event;
        // Calls onBonusClick with the fixed value 7. The event itself is not read.
        fragment.onBonusClick(7);
    }
}
