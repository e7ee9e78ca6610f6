package app.vehicle.ui;

import m.a.a.e.c;

public final class NavDialogResultConsumer implements c {
    public final CarModuleBaseDialog fragment;

    public NavDialogResultConsumer(CarModuleBaseDialog fragment) {
        this.fragment = fragment;
    }

    /**
     * The received value is ignored; any emission cancels the dialog.
     */
    public final void accept(Object obj) {
        this.fragment.cancel();
    }
}
