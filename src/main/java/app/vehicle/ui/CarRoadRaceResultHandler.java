package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import m.a.a.e.c;

import o.k_2;

/**
 * On any event, asks the result fragment to observe the result again.
 */
public final class CarRoadRaceResultHandler implements c {
    public final CarRoadRaceResultFragment fragment;

    public CarRoadRaceResultHandler(CarRoadRaceResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        CarRoadRaceResultFragment fragment = this.fragment;
        k_2 consumerEvent = (k_2) event;
        fragment.observeResult();
    }
}
