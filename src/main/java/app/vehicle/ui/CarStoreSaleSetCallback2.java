/*
 * Consumer that casts each received value to CarStoreSaleSetDetail and passes it to the sale-set
 * dialog to show. A value of any other type fails the cast with ClassCastException.
 */
package app.vehicle.ui;

import com.pelbevan.bean.CarStoreSaleSetDetail;
import com.pelbevan.ui.vehicle.CarStoreSaleSetDialog;

import java.util.function.Consumer;

public final /* synthetic */ class CarStoreSaleSetCallback2 implements Consumer {
    public final /* synthetic */ CarStoreSaleSetDialog dialog;

    public /* synthetic */ CarStoreSaleSetCallback2(CarStoreSaleSetDialog carStoreSaleSetDialog) {
        this.dialog = carStoreSaleSetDialog;
    }

    @Override
    public final void accept(Object obj) {
        CarStoreSaleSetDialog this$0 = this.dialog;
        CarStoreSaleSetDetail it = (CarStoreSaleSetDetail) obj;
        int requestCode = 0;
        this$0.showSaleSetDetail(it);
    }
}
