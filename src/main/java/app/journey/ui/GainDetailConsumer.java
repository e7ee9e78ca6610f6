/*
 * Hands each loaded gain detail straight to the gain detail fragment for display, with no
 * filtering or conversion.
 */
package app.journey.ui;

import com.pelbevan.bean.JourneyGainDetail;
import com.pelbevan.ui.journey.JourneyGainDetailFragment;

import java.util.function.Consumer;

public final class GainDetailConsumer implements Consumer<JourneyGainDetail> {

    public final JourneyGainDetailFragment fragment;

    public GainDetailConsumer(JourneyGainDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(JourneyGainDetail detail) {
        fragment.showDetail(detail);
    }
}
