/*
 * Runnable that, when run, tells the journey fragment to stop its location service; it keeps no
 * state besides the fragment.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyFragment;

public final class JourneyFragmentRefresher implements Runnable {
    public final JourneyFragment fragment;

    public JourneyFragmentRefresher(JourneyFragment journeyFragment) {
        this.fragment = journeyFragment;
    }

    @Override
    public final void run() {
        fragment.stopLocationService();
    }
}
