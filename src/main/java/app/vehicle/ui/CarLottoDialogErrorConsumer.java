/*
 * Consumer that ignores the value passed in and makes the lotto dialog show the fixed car lotto
 * failed-result toast string.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarLottoDialog;

import java.util.function.Consumer;

public final class CarLottoDialogErrorConsumer implements Consumer {
    public final CarLottoDialog dialog;

    public CarLottoDialogErrorConsumer(CarLottoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object t) {
        dialog.showToast(R.string.toast_msg_car_lotto_result_failed);
    }
}
