/*
 * Captures a message list position and, when run, smoothly scrolls the journey message fragment's
 * list to it, so the fragment's binding must already be set.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyMessageFragment;

public final class ScrollToPositionRunnable implements Runnable {

    public final JourneyMessageFragment fragment;

    public final int position;

    public ScrollToPositionRunnable(JourneyMessageFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        fragment.binding.messageList.smoothScrollToPosition(position);
    }
}
