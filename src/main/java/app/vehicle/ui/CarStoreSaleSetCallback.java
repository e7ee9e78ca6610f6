/*
 * Handles a click on a sale-set list item by opening the detail of the clicked set in the sale
 * fragment.
 */
package app.vehicle.ui;

import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import com.pelbevan.bean.CarStoreSaleSet;

import java.util.Objects;

public final class CarStoreSaleSetCallback implements kotlin.jvm.functions.Function4 {
    public final CarStoreSaleFragment fragment;

    public CarStoreSaleSetCallback(CarStoreSaleFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The item's getModel() must be a CarStoreSaleSet, or the cast throws. The result is always
     * FALSE.
     */
    @Override
    public final Object invoke(Object holderView, Object holder, Object itemObj, Object positionObj) {
        CarStoreSaleFragment fragment = this.fragment;
        ModelAbstractBindingItem item = (ModelAbstractBindingItem) itemObj;
        // This check throws NullPointerException before the cast if the callback was built without
        // a fragment.
        Objects.requireNonNull(fragment);
        CarStoreSaleSet set = (CarStoreSaleSet) item.getModel();
        fragment.showSetDetail(set);
        // Returning FALSE tells the adapter that the click is not consumed, so other click
        // handling may still run.
        return Boolean.FALSE;
    }
}
