package app.vehicle.ui;

import android.view.View;

import app.carstore.adapter.CarExchangeItem;

import b.t.a.c;
import b.t.a.t.b_2;

import com.pelbevan.bean.CarExchangeListItem;
import com.pelbevan.ui.vehicle.CarExchangeFragment;

import java.util.Objects;

/**
 * Click handler for exchange list items. It opens the equipment detail for the clicked item's id
 * and always returns Boolean.FALSE.
 */
public final class ExchangeItemClickListener implements o.p.a.r_2 {
    public final CarExchangeFragment fragment;

    public ExchangeItemClickListener(CarExchangeFragment carExchangeFragment) {
        this.fragment = carExchangeFragment;
    }

    @Override
    public final Object d(Object viewArg, Object adapterArg, Object itemArg, Object positionArg) {
        CarExchangeFragment carExchangeFragment = this.fragment;
        View view = (View) viewArg;
        c adapter = (c) adapterArg;
        b_2 item = (CarExchangeItem) itemArg;
        ((Integer) positionArg).intValue();
        int defaultIndex = CarExchangeFragment.DEFAULT_INDEX;
        Objects.requireNonNull(carExchangeFragment);
        // The item's c_4 must be a CarExchangeListItem, or the cast throws ClassCastException.
        carExchangeFragment.navigateToEquipmentDetail(((CarExchangeListItem) item.c_4).id);
        return Boolean.FALSE;
    }
}
