package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import m.a.a.e.c;

public final class CarHomeClickListener implements c {

    public final CarHomeFragment fragment;

    public CarHomeClickListener(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object t) {
        // Opens the garage with type 10, whatever the click event.
        fragment.openGarageByType(10);
    }
}
