/*
 * Kotlin function that turns each CarExchangeListItem into a CarExchangeItem for the fragment's
 * list. Each item gets the fragment's view lifecycle owner, the view model's reload trigger and a
 * click listener bound to the same fragment.
 */
package app.vehicle.ui;

import app.carstore.adapter.CarExchangeItem;

import com.pelbevan.bean.CarExchangeListItem;
import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import kotlin.jvm.functions.Function1;

public final class CarExchangeItemMapper implements Function1 {
    public final CarMyExchangeFragment fragment;

    public CarExchangeItemMapper(CarMyExchangeFragment carMyExchangeFragment) {
        this.fragment = carMyExchangeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CarExchangeListItem item = (CarExchangeListItem) obj;
        // getViewLifecycleOwner throws when the fragment has no view, so this mapping may run only
        // while the fragment's view exists.
        CarExchangeItem exchangeItem = new CarExchangeItem(item, fragment.getViewLifecycleOwner(),
                fragment.viewModel.getReloadTrigger());
        exchangeItem.listener = new CarMyExchangeItemClickListener(fragment);
        return exchangeItem;
    }
}
