/*
 * Counts down for the group-buying detail fragment. On each tick it splits the remaining time into
 * hours, minutes and seconds; on finish it reports all zeros.
 */
package app.home.listeners;

import android.os.CountDownTimer;

import com.pelbevan.ui.home.GroupBuyingDetailFragment;

public class GroupBuyingCountdownTimer extends CountDownTimer {
    public final GroupBuyingDetailFragment fragment;

    public GroupBuyingCountdownTimer(GroupBuyingDetailFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        this.fragment.updateCountdown(0L, 0L, 0L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops partial units. For example, 3,725,500 ms gives 3725 s, which is 1
        // h with 125 s left, then 2 min and 5 s.
        long totalSeconds = millisUntilFinished / 1000;
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds - (3600 * hours);
        long minutes = remainder / 60;
        this.fragment.updateCountdown(hours, minutes, remainder - (60 * minutes));
    }
}
