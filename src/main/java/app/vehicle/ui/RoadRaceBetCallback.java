/*
 * On any event, treats it as a click on the fragment's fourth goods item of the bet screen.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoadRaceBetCallback implements Consumer {
    public final CarRoadRaceBetFragment fragment;

    public RoadRaceBetCallback(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        CarRoadRaceBetFragment fragment = this.fragment;
        // Passes the goodsFour view from the binding, so the binding must be set when this runs.
        fragment.onMyBetItemClick(fragment.binding.goodsFour);
    }
}
