/*
 * Consumer that ignores what it receives and calls the journey fragment's showPopupAdv with null,
 * so every delivered value leads to the same call.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyFragment;

import java.util.function.Consumer;

public final class JourneyFragmentErrorHandler implements Consumer {
    public final JourneyFragment fragment;

    @Override
    public final void accept(Object obj) {
        JourneyFragment journeyFragment = fragment;
        journeyFragment.showPopupAdv(null);
    }

    public JourneyFragmentErrorHandler(JourneyFragment journeyFragment) {
        this.fragment = journeyFragment;
    }
}
