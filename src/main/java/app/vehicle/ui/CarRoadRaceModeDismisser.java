/*
 * Consumer that ignores its argument and cancels the mode dialog, calling cancel through the
 * BaseNavDialogFragment type the dialog is assigned to.
 */
package app.vehicle.ui;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceModeDialog;

import java.util.function.Consumer;

public final class CarRoadRaceModeDismisser implements Consumer {
    public final CarRoadRaceModeDialog dialog;

    public CarRoadRaceModeDismisser(CarRoadRaceModeDialog carRoadRaceModeDialog) {
        this.dialog = carRoadRaceModeDialog;
    }

    @Override
    public final void accept(Object obj) {
        BaseNavDialogFragment dialog = this.dialog;
        dialog.cancel();
    }
}
