/*
 * Rx consumer that opens the player-rank screen for the most recent cup, using the fragment's
 * slide options. The cup comes from the fragment's view model, and nothing happens while the cup
 * info or its lastCupId is still null.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.RoadRaceCupInfo;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class CarRoadRaceCupNavigator implements Consumer {
    public final /* synthetic */ CarRoadRaceCupHomeFragment fragment;

    public /* synthetic */ CarRoadRaceCupNavigator(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment) {
        this.fragment = carRoadRaceCupHomeFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarRoadRaceCupHomeFragment this$0 = this.fragment;
        RoadRaceCupInfo found = this$0.viewModel.cupInfo;
        if (found != null) {
            Long lastCupId = found.lastCupId;
            // lastCupId is a boxed Long, so it is null-checked before being unboxed into the
            // navigation arguments.
            if (lastCupId != null) {
                NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this$0), new CarRoadRaceCupHomeToPlayerRankArgs(lastCupId.longValue(), null), this$0.createSlideOptions());
            }
        }
    }
}
