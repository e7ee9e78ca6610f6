/*
 * Rx consumer that asks the exchange-add fragment to refresh its confirm button on every received
 * item, without reading the item.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class MyExchangeAddCallback implements Consumer {
    public final /* synthetic */ CarMyExchangeAddFragment fragment;

    public /* synthetic */ MyExchangeAddCallback(CarMyExchangeAddFragment carMyExchangeAddFragment) {
        this.fragment = carMyExchangeAddFragment;
    }

    @Override
    public final void accept(Object obj) {
        CarMyExchangeAddFragment this$0 = this.fragment;
        this$0.refreshConfirmButton();
    }
}
