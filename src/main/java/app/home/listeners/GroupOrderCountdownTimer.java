/*
 * A countdown timer that passes the time left on a group order to the detail fragment as hours,
 * minutes and seconds on each tick, and rebinds the order detail when it finishes.
 */
package app.home.listeners;

import android.os.CountDownTimer;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

public class GroupOrderCountdownTimer extends CountDownTimer {
    public final GroupOrderDetailFragment fragment;

    @Override
    public void onFinish() {
        this.fragment.bindOrderDetail();
    }

    public GroupOrderCountdownTimer(GroupOrderDetailFragment groupOrderDetailFragment, long j2, long j3) {
        super(j2, j3);
        this.fragment = groupOrderDetailFragment;
    }

    @Override
    public void onTick(long j2) {
        // For example, 3,725,400 ms gives 3725 s, which is 1 hour and 125 s. That leaves 2 minutes
        // and 5 seconds, and hours are never split into days.
        long j3 = j2 / 1000;
        long j4 = j3 / 3600;
        long j5 = j3 - (3600 * j4);
        long j6 = j5 / 60;
        GroupOrderDetailFragment.showCountdownTime(this.fragment, j4, j6, j5 - (60 * j6));
    }
}
