/*
 * Calls the gain list fragment's observeItems on every ON_RESUME of the observed lifecycle and
 * ignores all other events.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainListFragment;

public final class JourneyGainListLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final JourneyGainListFragment fragment;

    public JourneyGainListLifecycleObserver(JourneyGainListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(final androidx.lifecycle.LifecycleOwner lifecycleOwner, final androidx.lifecycle.Lifecycle.Event event) {
        final JourneyGainListFragment fragment = this.fragment;
        // Running on each resume means items are observed again after every return to the
        // foreground, not only the first.
        if (event.equals(androidx.lifecycle.Lifecycle.Event.ON_RESUME)) {
            fragment.observeItems();
        }
    }
}
