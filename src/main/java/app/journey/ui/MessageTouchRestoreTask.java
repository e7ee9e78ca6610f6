/*
 * Restores the message fragment's record button: it hides the indicator with View.GONE and then
 * sets touch enabled to true. It touches views, so it runs on the UI thread.
 */
package app.journey.ui;

import android.view.View;

import com.pelbevan.ui.journey.JourneyMessageFragment;

public final class MessageTouchRestoreTask implements Runnable {
    public final JourneyMessageFragment fragment;

    public MessageTouchRestoreTask(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.setIndicatorVisibility(View.GONE);
        fragment.binding.recordButton.setTouchEnabled(true);
    }
}
