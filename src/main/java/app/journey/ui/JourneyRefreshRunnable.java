/*
 * When run, dismisses the journey fragment's loading dialog first and then shows the no-location
 * alert.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyFragment;

public final class JourneyRefreshRunnable implements Runnable {

    public final JourneyFragment fragment;

    public JourneyRefreshRunnable(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        JourneyFragment fragment = this.fragment;
        fragment.dismissLoadingDialog();
        fragment.showNoLocationAlert();
    }
}
