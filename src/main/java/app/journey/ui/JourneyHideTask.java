/*
 * Hides the journey fragment's record indicator with View.GONE and then turns touch back on for
 * its record button. It touches views, so it belongs on the UI thread.
 */
package app.journey.ui;

import android.view.View;

import com.pelbevan.ui.journey.JourneyFragment;

public final class JourneyHideTask implements Runnable {
    public final JourneyFragment fragment;

    public JourneyHideTask(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.setRecordIndicatorVisibility(View.GONE);
        fragment.binding.recordButton.setTouchEnabled(true);
    }
}
