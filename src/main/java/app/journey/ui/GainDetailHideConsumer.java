package app.journey.ui;

import android.view.View;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import m.a.a.e.c;

/**
 * Any event calls onBonusClick with View.GONE. The value is ignored.
 */
public final class GainDetailHideConsumer implements c {
    public final JourneyGainDetailFragment fragment;

    public GainDetailHideConsumer(JourneyGainDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        this.fragment.onBonusClick(View.GONE);
    }
}
