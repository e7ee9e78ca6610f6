/*
 * Forwards each CarLottoInfo it receives to the held CarLottoDialog's bindLottoInfo, so the dialog
 * can serve as a java.util.function.Consumer callback.
 */
package app.vehicle.ui;

import com.pelbevan.bean.CarLottoInfo;
import com.pelbevan.ui.vehicle.CarLottoDialog;

import java.util.function.Consumer;

public final class CarLottoInfoConsumer implements Consumer<CarLottoInfo> {
    public final CarLottoDialog dialog;

    public CarLottoInfoConsumer(CarLottoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(CarLottoInfo it) {
        final CarLottoDialog dialog = this.dialog;
        dialog.bindLottoInfo(it);
    }
}
