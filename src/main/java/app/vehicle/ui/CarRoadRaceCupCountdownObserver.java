/*
 * LiveData observer that redraws the cup countdown whenever it is notified, whatever value is
 * emitted. It reads the cup info from the fragment's view model and finds the cup state for the
 * current local time. It then picks that state's next deadline and label and writes the remaining
 * time as two-digit hours, minutes and seconds. With no info the group is hidden; states beyond
 * the first five hide it and show zero digits.
 */
package app.vehicle.ui;

import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceCupInfo;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.time.Duration;
import java.time.LocalDateTime;

import java.util.Locale;

public final class CarRoadRaceCupCountdownObserver implements Observer {

    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupCountdownObserver(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        // The emitted value is ignored; the view model's current cup info is the only source.
        RoadRaceCupInfo target = fragment.viewModel.cupInfo;
        if (target == null) {
            fragment.binding.groupRoadRaceCupCountdown.setVisibility(View.INVISIBLE);
            return;
        }
        String str = null;
        Duration dura = null;
        // One timestamp serves both the state lookup and the duration, so they cannot disagree
        // across a boundary.
        LocalDateTime time = LocalDateTime.now();
        RoadRaceCupInfo.State state = target.stateAt(time);
        Resources resources = fragment.getResources();
        // Each of the first five states counts down to its next deadline.
        switch (state.ordinal()) {
            case 0:
                fragment.binding.groupRoadRaceCupCountdown.setVisibility(View.VISIBLE);
                dura = Duration.between(time, target.enrollFrom);
                str = resources.getString(R.string.str_car_road_race_mode_cup_before_enroll_start);
                break;
            case 1:
                fragment.binding.groupRoadRaceCupCountdown.setVisibility(View.VISIBLE);
                dura = Duration.between(time, target.deadLine);
                str = resources.getString(R.string.str_car_road_race_mode_cup_before_enroll_end);
                break;
            case 2:
                fragment.binding.groupRoadRaceCupCountdown.setVisibility(View.VISIBLE);
                dura = Duration.between(time, target.validFrom);
                str = resources.getString(R.string.str_car_road_race_mode_cup_before_game_start);
                break;
            case 3:
                fragment.binding.groupRoadRaceCupCountdown.setVisibility(View.VISIBLE);
                dura = Duration.between(time, target.validTo);
                str = resources.getString(R.string.str_car_road_race_mode_cup_before_game_end);
                break;
            case 4:
                fragment.binding.groupRoadRaceCupCountdown.setVisibility(View.VISIBLE);
                dura = Duration.between(time, target.announceTime);
                str = resources.getString(R.string.str_car_road_race_mode_cup_before_announce);
                break;
            // Later states have no deadline, so dura and str stay null, and the zero fallback
            // below runs.
            default:
                fragment.binding.groupRoadRaceCupCountdown.setVisibility(View.INVISIBLE);
                break;
        }
        fragment.binding.textRoadRaceCupCountdown.setText(str);
        // A null duration or a deadline already passed gives a negative count and takes the zero
        // fallback.
        long seconds = dura != null ? dura.getSeconds() : -1L;
        if (seconds >= 0) {
            // Hours are not capped at 24, and %02d only pads, so 50 hours prints as 50. Example:
            // 3725 s gives 1 hour, then 125 s left gives 2 minutes and 5 seconds, shown as 01, 02,
            // 05.
            long hours = seconds / 3600;
            // Locale.ROOT keeps plain ASCII digits whatever the user's locale.
            String strH = String.format(Locale.ROOT, "%02d", hours);
            long seconds2 = seconds - (3600 * hours);
            long minutes = seconds2 / 60;
            String strM = String.format(Locale.ROOT, "%02d", minutes);
            String strS = String.format(Locale.ROOT, "%02d", seconds2 - (60 * minutes));
            fragment.binding.clRoadRaceCupCountdown.textCountdownHours.setText(strH);
            fragment.binding.clRoadRaceCupCountdown.textCountdownMinutes.setText(strM);
            fragment.binding.clRoadRaceCupCountdown.textCountdownSeconds.setText(strS);
            return;
        }
        fragment.binding.clRoadRaceCupCountdown.textCountdownHours.setText(R.string.str_number_zero_2);
        fragment.binding.clRoadRaceCupCountdown.textCountdownMinutes.setText(R.string.str_number_zero_2);
        fragment.binding.clRoadRaceCupCountdown.textCountdownSeconds.setText(R.string.str_number_zero_2);
    }
}
