/*
 * Click event subclass for sale set goods items that keeps the sale set dialog it was constructed
 * with and adds no behavior of its own.
 */
package app.vehicle.ui;

import app.carstore.adapter.CarStoreSaleSetGoodsItem;

import com.pelbevan.ui.vehicle.CarStoreSaleSetDialog;

public class SaleSetDialogHelper extends CarStoreSaleSetGoodsItem.CarStoreSaleSetGoodsClickEvent {
    public final CarStoreSaleSetDialog dialog;

    public SaleSetDialogHelper(CarStoreSaleSetDialog dialog) {
        this.dialog = dialog;
    }
}
