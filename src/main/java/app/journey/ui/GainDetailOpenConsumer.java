package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import m.a.a.e.c;

public final class GainDetailOpenConsumer implements c<Object> {
    public final JourneyGainDetailFragment fragment;

    public GainDetailOpenConsumer(JourneyGainDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        // Ignores the event and always passes 4 to onBonusClick.
        fragment.onBonusClick(4);
    }
}
