/*
 * Function that takes a String key and returns what the race repository's resolveUrl gives for it.
 * It reaches the repository through the fragment's view model on every call.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;

import java.util.function.Function;

public final class CarRoadRacePrepareFunction implements Function {
    public final CarRoadRacePrepareFragment fragment;

    public CarRoadRacePrepareFunction(CarRoadRacePrepareFragment carRoadRacePrepareFragment) {
        this.fragment = carRoadRacePrepareFragment;
    }

    @Override
    public final Object apply(Object obj) {
        CarRoadRacePrepareFragment baseFragment = this.fragment;
        // A non-String input throws ClassCastException here, while null passes through to
        // resolveUrl.
        String key = (String) obj;
        return baseFragment.viewModel.raceRepository.resolveUrl(key);
    }
}
