/*
 * Click callback for exchange list items. It takes the clicked item, reads the id of its model and
 * asks the exchange fragment to open the equipment detail for that id.
 */
package app.vehicle.ui;

import android.view.View;

import app.carstore.adapter.CarExchangeItem;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import com.pelbevan.bean.CarExchangeListItem;
import com.pelbevan.ui.vehicle.CarExchangeFragment;

import java.util.Objects;

public final class ExchangeItemClickListener implements kotlin.jvm.functions.Function4 {
    public final CarExchangeFragment fragment;

    public ExchangeItemClickListener(CarExchangeFragment carExchangeFragment) {
        this.fragment = carExchangeFragment;
    }

    @Override
    public final Object invoke(Object viewArg, Object adapterArg, Object itemArg, Object positionArg) {
        CarExchangeFragment carExchangeFragment = this.fragment;
        View view = (View) viewArg;
        IAdapter adapter = (IAdapter) adapterArg;
        // The cast throws ClassCastException if the clicked item is not a CarExchangeItem.
        ModelAbstractBindingItem item = (CarExchangeItem) itemArg;
        ((Integer) positionArg).intValue();
        Objects.requireNonNull(carExchangeFragment);
        // The item's getModel() must be a CarExchangeListItem, or the cast throws
        // ClassCastException.
        carExchangeFragment.navigateToEquipmentDetail(((CarExchangeListItem) item.getModel()).id);
        // Returning false tells FastAdapter that the click was not consumed.
        return Boolean.FALSE;
    }
}
