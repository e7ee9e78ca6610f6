/*
 * Counts down for one gain list item. On each tick it writes the remaining time into the item's
 * binding, and when the countdown ends it asks the owning item to cancel its timer and show the
 * out-of-date state.
 */
package app.journey.list;

import android.content.Context;
import android.os.CountDownTimer;

import app.ui.binding.JourneyGainBinding;

import org.apache.commons.lang3.time.DurationFormatUtils;

public class PalCountdownTimer extends CountDownTimer {
    public final JourneyGainAdapterItem owner;
    public final JourneyGainBinding binding;
    public final Context context;

    public PalCountdownTimer(JourneyGainAdapterItem adapterItem, long time, long countDownInterval,
                             JourneyGainBinding _binding, Context _context) {
        super(time, countDownInterval);
        this.owner = adapterItem;
        this.binding = _binding;
        this.context = _context;
    }

    @Override
    public void onFinish() {
        // The owner cancels its timer first and then draws the expired state.
        owner.cancelTimer();
        owner.bindOutOfDate(context, binding);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // For example, 3,725,000 ms remaining shows as 01:02:05. Hours are not wrapped into days.
        String text = DurationFormatUtils.formatDuration(millisUntilFinished, "HH:mm:ss");
        binding.lastTimeText.setText(text);
    }
}
