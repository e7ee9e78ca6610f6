/*
 * Consumer that ignores its input and calls showSaleSetDetail on the store sale dialog, passing
 * null instead of any detail.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreSaleSetDialog;

import java.util.function.Consumer;

public final class StoreSaleSetErrorConsumer implements Consumer {
    public final CarStoreSaleSetDialog dialog;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.dialog.showSaleSetDetail(null);
    }

    public StoreSaleSetErrorConsumer(CarStoreSaleSetDialog dialog) {
        this.dialog = dialog;
    }
}
