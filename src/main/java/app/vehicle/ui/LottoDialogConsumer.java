/*
 * Cancels the lotto dialog each time an event arrives, ignoring the emitted value; cancel is
 * called through the BaseNavDialogFragment type.
 */
package app.vehicle.ui;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.vehicle.CarLottoDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class LottoDialogConsumer implements Consumer {
    public final CarLottoDialog dialog;

    public LottoDialogConsumer(CarLottoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object unit) {
        BaseNavDialogFragment dialog = this.dialog;
        dialog.cancel();
    }
}
