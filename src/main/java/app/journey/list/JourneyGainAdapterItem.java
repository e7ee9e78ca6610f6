/*
 * Binds one journey reward record into a list row: distance, end time, elapsed time, average and
 * max speed and draw count are formatted from the model. The draw status then picks the status
 * text, its colour, the button label and whether the remaining-time label shows. When a reward can
 * still be drawn, a one-second countdown timer is started and kept in the item's timer field.
 * cancelTimer stops that timer, and it runs both before a new timer starts and from unbindView, so
 * a recycled row is not left with a running timer. createBinding inflates the row layout and
 * gathers its views into the binding, throwing when any required view is absent.
 */
package app.journey.list;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.DateTimeUtils;
import app.media.NullSafeValues;
import app.ui.binding.JourneyGainBinding;

import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import com.pelbevan.R;
import com.pelbevan.bean.JourneyGainItem;

import androidx.viewbinding.ViewBinding;

import java.time.Duration;
import java.time.LocalDateTime;

import java.text.DecimalFormat;
import java.util.List;

public class JourneyGainAdapterItem extends ModelAbstractBindingItem<JourneyGainItem, JourneyGainBinding> {

    /**
     * Countdown for the current draw window, or null when none is running. It is owned by this
     * item and is replaced or cleared only through cancelTimer.
     */
    public CountDownTimer timer;
    /**
     * Prints at most two fraction digits and drops trailing zeros, so 3.50 shows as "3.5" and 7.0
     * shows as "7".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("0.##");

    public JourneyGainAdapterItem(JourneyGainItem gain) {
        super(gain);
    }

    @Override
    public void bindView(@NonNull JourneyGainBinding viewBinding, @NonNull List payloads) {
        JourneyGainBinding binding = (JourneyGainBinding) viewBinding;
        super.bindView(binding, payloads);

        Context context = binding.root.getContext();
        JourneyGainItem gain = getModel();
        // A null distance is printed as "0".
        binding.distanceText.setText(decimalFormat.format(NullSafeValues.doubleOrDefault(gain.distance, 0D)));
        binding.endTimeText.setText(DateTimeUtils.formatDateTime(gain.endTime, DateTimeUtils.chineseDateTimeFormat));
        // Elapsed time is the end minus the start. A start after the end gives a negative
        // duration, which the next lines clamp to zero so the label never shows a negative time.
        Duration duration = Duration.between(gain.startTime, gain.endTime);
        long millisDuration = duration.toMillis();
        if (millisDuration <= 0L) millisDuration = 0L;
        // Hours are not wrapped at 24 because the pattern has no day field: 3,725,000 ms prints
        // "01:02:05" and 90,000,000 ms prints "25:00:00".
        binding.durationText.setText(org.apache.commons.lang3.time.DurationFormatUtils.formatDuration(millisDuration, "HH:mm:ss"));

        double averageSpeed = NullSafeValues.doubleOrDefault(gain.speed, 0D);
        // Speeds of 1 or more lose their fraction by truncation, so 12.7 shows as "12". Below 1,
        // the two-decimal format still applies, so 0.456 shows as "0.46".
        if (averageSpeed >= 1D) averageSpeed = (int) averageSpeed;
        binding.averageSpeedText.setText(context.getResources().getString(R.string.pattern_journey_info_average_speed, decimalFormat.format(averageSpeed)));

        double maxSpeed = NullSafeValues.doubleOrDefault(gain.speedMax, 0D);
        // Same truncation rule as the average speed: 1 or more drops the fraction, below 1 keeps
        // up to two decimals.
        if (maxSpeed >= 1D) maxSpeed = (int) maxSpeed;
        binding.maxSpeedText.setText(context.getResources().getString(R.string.pattern_journey_info_max_speed, decimalFormat.format(maxSpeed)));

        // A null draw count is printed as 0.
        binding.lotteryTimesText.setText(context.getResources().getString(R.string.pattern_int2_string, NullSafeValues.intOrDefault(gain.lotteryTimes, 0)));

        // Status 1 means the reward is drawable within its window and 2 means it was already
        // received. Any other value is shown as expired.
        switch (gain.drawStatus) {
            case 1: {
                // Drawable until one day after the journey ends
                LocalDateTime endTime = gain.endTime;
                // Remaining time is measured from the current clock. For example, viewed 20 hours
                // after the journey ended, diff is 4 hours, which is 14,400,000 ms.
                Duration countdownDuration = Duration.between(LocalDateTime.now(), endTime.plusDays(1L));
                long diff = countdownDuration.toMillis();
                // Once the window has passed, the row uses the expired layout even though the
                // status still says drawable.
                if (diff > 0L) {
                    // A rebind of the same item would otherwise leave the earlier timer running
                    // beside the new one, both writing into the same views.
                    cancelTimer();
                    // Ticks every 1,000 ms over the remaining time. start() returns the timer
                    // itself, so the field holds the running instance.
                    timer = new PalCountdownTimer(this, diff, 1_000L, binding, context).start();

                    binding.statusText.setText(R.string.str_journey_gain_not_received);
                    binding.statusText.setTextColor(context.getResources().getColor(R.color.rgb_f33233, null));
                    // The remaining-time label is shown only in this branch. Every other branch
                    // hides it, so a recycled row does not keep a stale label.
                    binding.lastTimeText.setVisibility(View.VISIBLE);
                    binding.actionButton.setText(R.string.str_journey_gain_draw_imm);
                } else {
                    bindOutOfDate(context, binding);
                }
                break;
            }
            case 2: {
                binding.statusText.setText(R.string.str_journey_gain_received);
                binding.statusText.setTextColor(context.getResources().getColor(R.color.colorPrimary, null));
                binding.lastTimeText.setVisibility(View.GONE);
                binding.actionButton.setText(R.string.str_journey_gain_see_detail);
                break;
            }
            default: {
                bindOutOfDate(context, binding);
                break;
            }
        }
    }

    /**
     * Shared by the passed-window case and by unknown statuses. It sets grey status text, hides
     * the remaining-time label and shows the detail button.
     */
    public final void bindOutOfDate(Context context, JourneyGainBinding binding) {
        binding.statusText.setText(R.string.str_journey_gain_out_of_date);
        binding.statusText.setTextColor(context.getResources().getColor(R.color.rgb_666666, null));
        binding.lastTimeText.setVisibility(View.GONE);
        binding.actionButton.setText(R.string.str_journey_gain_see_detail);
    }

    @Override
    public void unbindView(@NonNull JourneyGainBinding viewBinding) {
        // Stops the countdown when the row leaves this item, so a recycled view is not updated
        // with this item's remaining time.
        cancelTimer();
    }

    /**
     * Does nothing when no timer runs. Nulling the field afterwards lets the next call see that
     * none is active.
     */
    public final void cancelTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public long getIdentifier() {
        // FastAdapter tells items apart by this identifier, so two rewards with the same tripId
        // count as one item.
        return getModel().tripId;
    }

    @Override
    public int getType() {
        // This resource id is the view type, so rows of this item share recycled views only with
        // each other.
        return R.id.fast_adapter_journey_gain_item_id;
    }

    @NonNull
    @Override
    public JourneyGainBinding createBinding(@NonNull LayoutInflater inflater,
               @NonNull ViewGroup parent) {
        // Inflated without attaching, because the list attaches each row itself.
        View view = inflater.inflate(R.layout.item_journey_gain, parent, false);
        // missingId is advanced before each lookup. When the chain stops, it holds the id of the
        // first view not found, in the order listed.
        int missingId = R.id.btn_action;
        AppCompatTextView actionButton = (AppCompatTextView) view.findViewById(R.id.btn_action);
        if (actionButton != null) {
            missingId = R.id.text_journey_average_speed;
            AppCompatTextView averageSpeedText = (AppCompatTextView) view.findViewById(R.id.text_journey_average_speed);
            if (averageSpeedText != null) {
                missingId = R.id.text_journey_average_speed_title;
                AppCompatTextView averageSpeedTitle = (AppCompatTextView) view.findViewById(R.id.text_journey_average_speed_title);
                if (averageSpeedTitle != null) {
                    missingId = R.id.text_journey_distance;
                    AppCompatTextView distanceText = (AppCompatTextView) view.findViewById(R.id.text_journey_distance);
                    if (distanceText != null) {
                        missingId = R.id.text_journey_distance_unit;
                        AppCompatTextView distanceUnit = (AppCompatTextView) view.findViewById(R.id.text_journey_distance_unit);
                        if (distanceUnit != null) {
                            missingId = R.id.text_journey_duration;
                            AppCompatTextView durationText = (AppCompatTextView) view.findViewById(R.id.text_journey_duration);
                            if (durationText != null) {
                                missingId = R.id.text_journey_duration_title;
                                AppCompatTextView durationTitle = (AppCompatTextView) view.findViewById(R.id.text_journey_duration_title);
                                if (durationTitle != null) {
                                    missingId = R.id.text_journey_gain_last_time;
                                    AppCompatTextView lastTimeText = (AppCompatTextView) view.findViewById(R.id.text_journey_gain_last_time);
                                    if (lastTimeText != null) {
                                        missingId = R.id.text_journey_gain_status;
                                        AppCompatTextView statusText = (AppCompatTextView) view.findViewById(R.id.text_journey_gain_status);
                                        if (statusText != null) {
                                            missingId = R.id.text_journey_lottery_time;
                                            AppCompatTextView lotteryTimeText = (AppCompatTextView) view.findViewById(R.id.text_journey_lottery_time);
                                            if (lotteryTimeText != null) {
                                                missingId = R.id.text_journey_lottery_time_title;
                                                AppCompatTextView lotteryTimeTitle = (AppCompatTextView) view.findViewById(R.id.text_journey_lottery_time_title);
                                                if (lotteryTimeTitle != null) {
                                                    missingId = R.id.text_journey_max_speed;
                                                    AppCompatTextView maxSpeedText = (AppCompatTextView) view.findViewById(R.id.text_journey_max_speed);
                                                    if (maxSpeedText != null) {
                                                        missingId = R.id.text_journey_max_speed_title;
                                                        AppCompatTextView maxSpeedTitle = (AppCompatTextView) view.findViewById(R.id.text_journey_max_speed_title);
                                                        if (maxSpeedTitle != null) {
                                                            missingId = R.id.text_journey_time;
                                                            AppCompatTextView timeText = (AppCompatTextView) view.findViewById(R.id.text_journey_time);
                                                            if (timeText != null) {
                                                                missingId = R.id.view_splitter_1;
                                                                View splitter1 = view.findViewById(R.id.view_splitter_1);
                                                                if (splitter1 != null) {
                                                                    missingId = R.id.view_splitter_2;
                                                                    View splitter2 = view.findViewById(R.id.view_splitter_2);
                                                                    if (splitter2 != null) {
                                                                        // The root is cast to ConstraintLayout, so a layout
                                                                        // with another root type throws ClassCastException
                                                                        // here.
                                                                        return new JourneyGainBinding((ConstraintLayout) view, actionButton,
                                                                                averageSpeedText, averageSpeedTitle, distanceText, distanceUnit,
                                                                                durationText, durationTitle, lastTimeText, statusText,
                                                                                lotteryTimeText, lotteryTimeTitle, maxSpeedText, maxSpeedTitle,
                                                                                timeText, splitter1, splitter2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of that id makes the error
        // point at the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
