/*
 * RxJava consumer that cancels the held lotto result dialog whenever it receives a kotlin.Unit
 * event. The event carries no data, so only its arrival matters.
 */
package app.vehicle.ui;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.vehicle.CarLottoResultDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarLottoResultDialogConsumer implements Consumer {
	public final CarLottoResultDialog dialog;

	@Override
	public final void accept(Object obj) {
		BaseNavDialogFragment baseNavDialogFragment = this.dialog;
		kotlin.Unit event = (kotlin.Unit) obj;
		baseNavDialogFragment.cancel();
	}

	public CarLottoResultDialogConsumer(CarLottoResultDialog carLottoResultDialog) {
		this.dialog = carLottoResultDialog;
	}
}
