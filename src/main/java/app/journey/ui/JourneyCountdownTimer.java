/*
 * One-shot timer: when the duration has passed it calls JourneyFragment.bindJourneyState with the
 * stored ad id.
 */
package app.journey.ui;

import android.os.CountDownTimer;

import com.pelbevan.ui.journey.JourneyFragment;

public class JourneyCountdownTimer extends CountDownTimer {
    public final JourneyFragment fragment;
    public final Long adId;

    public JourneyCountdownTimer(JourneyFragment fragment, Long adId, long duration, long interval) {
        super(duration, interval);
        this.fragment = fragment;
        this.adId = adId;
    }

    @Override
    public void onFinish() {
        JourneyFragment.bindJourneyState(fragment, adId);
    }

    /**
     * Nothing happens per tick; the interval only sets how often CountDownTimer calls this empty
     * method.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }
}
