/*
 * Restores the journey screen's record controls: it hides the record indicator and then makes the
 * record button accept touches again.
 */
package app.journey.ui;

import android.view.View;

import com.pelbevan.ui.journey.JourneyFragment;

public final class JourneyBackRunnable implements Runnable {

    public final JourneyFragment owner;

    public JourneyBackRunnable(JourneyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        final JourneyFragment f = owner;

        String[] permissions = JourneyFragment.LOCATION_PERMISSIONS;
        f.setRecordIndicatorVisibility(View.GONE);
        f.binding.recordButton.setTouchEnabled(true);
    }
}
