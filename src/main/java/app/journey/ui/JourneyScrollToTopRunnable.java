/*
 * Smoothly scrolls the journey fragment's list back to position 0 when run, using the binding the
 * fragment holds at that moment.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyFragment;

public final class JourneyScrollToTopRunnable implements Runnable {
    public final JourneyFragment fragment;

    public JourneyScrollToTopRunnable(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.binding.list.smoothScrollToPosition(0);
    }
}
