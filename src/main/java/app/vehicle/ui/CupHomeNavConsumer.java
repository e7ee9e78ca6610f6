/*
 * Navigates from the road race cup home screen to its rank award screen for the fragment's cup id
 * each time an event arrives. The emitted value is ignored.
 */
package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import app.media.NavigationHelper;

import io.reactivex.rxjava3.functions.Consumer;

public final class CupHomeNavConsumer implements Consumer {
    public final CarRoadRaceCupHomeFragment fragment;

    public CupHomeNavConsumer(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment) {
        this.fragment = carRoadRaceCupHomeFragment;
    }

    @Override
    public final void accept(Object unit) {
        long cupId = this.fragment.args.getCupId();
        CarRoadRaceCupHomeToRankAwardAction action = new CarRoadRaceCupHomeToRankAwardAction(cupId, null);
        // The navigation uses the fragment's own slide transition options, and the controller is
        // looked up from the fragment each time.
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this.fragment), action, this.fragment.createSlideOptions());
    }
}
