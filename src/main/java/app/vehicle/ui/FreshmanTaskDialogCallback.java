package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;

import m.a.a.e.c;

public final class FreshmanTaskDialogCallback implements c {
    public final CarHomeFreshmanTaskDialog dialog;

    public FreshmanTaskDialogCallback(CarHomeFreshmanTaskDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Any event cancels the dialog, and the payload is ignored.
     */
    @Override
    public final void accept(Object event) {
        this.dialog.cancel();
    }
}
