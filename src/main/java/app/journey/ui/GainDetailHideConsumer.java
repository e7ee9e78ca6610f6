/*
 * Calls the gain detail fragment's bonus click handler with View.GONE on each emission and ignores
 * the emitted value.
 */
package app.journey.ui;

import android.view.View;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GainDetailHideConsumer implements Consumer {
    public final JourneyGainDetailFragment fragment;

    public GainDetailHideConsumer(JourneyGainDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        this.fragment.onBonusClick(View.GONE);
    }
}
