package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import m.a.a.e.c;

import o.k_2;

public final class CarRoadRaceCupHomeConsumer3 implements c<k_2> {

    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupHomeConsumer3(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every event opens the cup rank detail; the emitted value is not used.
     */
    @Override
    public void accept(k_2 ignored) {
        this.fragment.openCupRankDetail();
    }

}
