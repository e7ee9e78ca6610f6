package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import m.a.a.e.c;

public final class CarRoadRaceBetConfirmConsumer implements c {
    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetConfirmConsumer(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // Removes bet item 3 every time this fires; the emitted value is unused.
        fragment.removeBetItem(3);
    }
}
