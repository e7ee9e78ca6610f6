package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import m.a.a.e.c;

public final class CarRoadRaceBetClickListener implements c {

    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetClickListener(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object t) {
        // Always removes the bet item at index 0.
        fragment.removeBetItem(0);
    }
}
