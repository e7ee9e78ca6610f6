/*
 * Consumer that ignores its value and sets the journey fragment's view model loaded flag to true.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyFragment;

import java.util.function.Consumer;

public final class JourneyFragmentConsumer implements Consumer {
    public final JourneyFragment fragment;

    public JourneyFragmentConsumer(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.viewModel.loaded = true;
    }
}
