/*
 * Counts down the payment time of a group order and shows hours, minutes and seconds on each tick.
 * On finish it sets the order status to 12 and rebinds the order detail.
 */
package app.home.listeners;

import android.os.CountDownTimer;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

public class GroupOrderCountdownTimer2 extends CountDownTimer {
    public final GroupOrderDetailFragment fragment;

    public GroupOrderCountdownTimer2(GroupOrderDetailFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        GroupOrderDetailFragment fragment = this.fragment;
        fragment.viewModel.state.orderDetail.status = 12;
        fragment.bindOrderDetail();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole units only: 59,999 ms becomes 59 s, so 0 h, 0 min and 59 s, with the partial
        // second dropped.
        long totalSeconds = millisUntilFinished / 1000;
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds - (3600 * hours);
        long minutes = remainder / 60;
        GroupOrderDetailFragment.showCountdownTime(this.fragment, hours, minutes, remainder - (60 * minutes));
    }
}
