package app.vehicle.ui;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.vehicle.CarLottoResultDialog;

import m.a.a.e.c;

/**
 * Cancels the lotto result dialog on any emitted event; the event's content is never read.
 */
public final class CarLottoResultDialogConsumer implements c {
	public final CarLottoResultDialog dialog;

	@Override
	public final void accept(Object obj) {
		BaseNavDialogFragment baseNavDialogFragment = this.dialog;
		o.k_2 event = (o.k_2) obj;
		baseNavDialogFragment.cancel();
	}

	public CarLottoResultDialogConsumer(CarLottoResultDialog carLottoResultDialog) {
		this.dialog = carLottoResultDialog;
	}
}
