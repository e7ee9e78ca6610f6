/*
 * On each event, casts the payload to Unit and asks the race result fragment to run observeResult;
 * a non-Unit item fails the cast.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CarRoadRaceResultHandler implements Consumer {
    public final CarRoadRaceResultFragment fragment;

    public CarRoadRaceResultHandler(CarRoadRaceResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        CarRoadRaceResultFragment fragment = this.fragment;
        Unit consumerEvent = (Unit) event;
        fragment.observeResult();
    }
}
