/*
 * Rx consumer that switches the store fragment to tab index 2 whenever it receives an item,
 * without reading the item.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class CarStoreNavigator implements Consumer {
    public final /* synthetic */ CarStoreFragment fragment;

    public /* synthetic */ CarStoreNavigator(CarStoreFragment carStoreFragment) {
        this.fragment = carStoreFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarStoreFragment this$0 = this.fragment;
        this$0.selectTab(2);
    }
}
