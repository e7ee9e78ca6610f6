/*
 * Counts down and writes the remaining time into the binding's titleText as hours, minutes and
 * seconds, and shows all zeros when finished. The counting itself is handled by Android's
 * CountDownTimer once start() is called.
 */
package app.home.groupbuying;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import app.ui.binding.StatsCardBinding;

import com.pelbevan.R;

public class PriceCountdownTimer extends CountDownTimer {

    @NonNull
    public final StatsCardBinding binding;
    @NonNull
    public final Context context;

    public PriceCountdownTimer(GroupBuyingListItem2 item, long millisInFuture, long countDownInterval, @NonNull StatsCardBinding binding, @NonNull Context context) {
        super(millisInFuture, countDownInterval);
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void onFinish() {
        // The last tick can come before zero, so finishing writes 0, 0, 0 explicitly.
        binding.titleText.setText(context.getResources().getString(R.string.pattern_time_hms, 0, 0, 0));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 3,725,400 ms is 3725 s. That gives hours 3725 / 3600 = 1, minutes (3725 − 3600) / 60 =
        // 2, and seconds 3725 − 3600 − 120 = 5.
        long seconds = millisUntilFinished / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds - hours * 3600) / 60;
        seconds = seconds - hours * 3600 - minutes * 60;
        binding.titleText.setText(context.getResources().getString(R.string.pattern_time_hms, hours, minutes, seconds));
    }
}
