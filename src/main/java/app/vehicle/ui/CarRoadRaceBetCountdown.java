/*
 * Android CountDownTimer bound to the bet fragment. On each tick it writes the seconds left into
 * the fragment's text view. At the end it clears that text and, only when the fragment is resumed,
 * hides the keyboard, notifies the view model and navigates using the fragment's room and match
 * arguments.
 */
package app.vehicle.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceMatchInfo;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import java.util.concurrent.TimeUnit;

public class CarRoadRaceBetCountdown extends CountDownTimer {
    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetCountdown(CarRoadRaceBetFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long ms) {
        // toSeconds truncates, so 2999 ms left shows as 2, and a last tick below 1000 ms shows 0.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(ms);
        CarRoadRaceBetFragment carRoadRaceBetFragment = this.fragment;
        carRoadRaceBetFragment.binding.textOne.setText(carRoadRaceBetFragment.getResources().getString(R.string.pattern_car_road_race_bet_action_desc_countdown, Long.valueOf(seconds)));
    }

    // When the countdown ends, moves on to the race preparation screen if the fragment is still resumed.
    @Override
    public void onFinish() {
        // The text is cleared before the lifecycle check, so it is blank even when navigation is
        // skipped.
        this.fragment.binding.textOne.setText((CharSequence) null);
        CarRoadRaceBetFragment carRoadRaceBetFragment = this.fragment;
        if (!carRoadRaceBetFragment.isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        KeyboardUtils.hideSoftInput(this.fragment.binding.input);
        this.fragment.viewModel.onVisible();
        String origin = this.fragment.args.getOriginDestination();
        long roomId = this.fragment.args.getRoomInfo().roomId;
        int roomType = this.fragment.args.getRoomInfo().raceType;
        RoadRaceMatchInfo matchInfo = this.fragment.args.getMatchInfo();
        // Builds the prepare-screen directions from origin, room id, race type and match info,
        // with a null final argument, and navigates with the fragment's slide options.
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this.fragment), new RoadRaceBetPrepareArgs(origin, roomId, roomType, matchInfo, null), this.fragment.createSlideOptions());
    }
}
