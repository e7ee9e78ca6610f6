/*
 * Counts down and hands the finish fragment the remaining time as hours, minutes and seconds on
 * each tick, then zeros on finish.
 */
package app.home.listeners;

import android.os.CountDownTimer;

import com.pelbevan.ui.home.GroupBuyingFinishFragment;

public class GroupBuyingCountdownTimer2 extends CountDownTimer {

    public final GroupBuyingFinishFragment fragment ;
    public GroupBuyingCountdownTimer2(GroupBuyingFinishFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment ;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Splits whole seconds. For example, 3725000 ms is 3725 s, giving h = 1, m = (3725 - 3600)
        // / 60 = 2 and s = 3725 - 3600 - 120 = 5. The leftover milliseconds are dropped.
        final long h = millisUntilFinished / 1000 / 3600;
        final long m = (millisUntilFinished / 1000 - h * 3600) / 60;
        final long s = millisUntilFinished / 1000 - h * 3600 - m * 60;
        fragment.updateCountdownText(h, m, s);
    }

    @Override
    public void onFinish() {
        fragment.updateCountdownText(0L, 0L, 0L);
    }

}
