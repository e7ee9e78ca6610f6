/*
 * Cancels the freshman task dialog on any event; the event value is ignored.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class FreshmanTaskDialogCallback implements Consumer {
    public final CarHomeFreshmanTaskDialog dialog;

    public FreshmanTaskDialogCallback(CarHomeFreshmanTaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        this.dialog.cancel();
    }
}
