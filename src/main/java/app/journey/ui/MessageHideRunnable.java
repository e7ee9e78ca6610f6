package app.journey.ui;

import android.view.View;

import com.pelbevan.ui.journey.JourneyMessageFragment;

public final class MessageHideRunnable implements Runnable {
    public final JourneyMessageFragment.PlaybackListener holder;

    public MessageHideRunnable(JourneyMessageFragment.PlaybackListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Reaches the fragment through the playback listener it was built with, then hides the
        // indicator and turns touch back on.
        var fragment = holder.fragment;
        fragment.setIndicatorVisibility(View.GONE);
        fragment.binding.touchLayout.setTouchEnabled(true);
    }
}
