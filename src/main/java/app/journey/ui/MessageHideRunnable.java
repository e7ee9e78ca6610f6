/*
 * Runnable for the message fragment. It sets the indicator to View.GONE and then re-enables touch
 * on the record button, so it must run on the UI thread.
 */
package app.journey.ui;

import android.view.View;

import com.pelbevan.ui.journey.JourneyMessageFragment;

public final class MessageHideRunnable implements Runnable {
    public final JourneyMessageFragment fragment;

    public MessageHideRunnable(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Hides the indicator and turns touch back on.
        fragment.setIndicatorVisibility(View.GONE);
        fragment.binding.recordButton.setTouchEnabled(true);
    }
}
