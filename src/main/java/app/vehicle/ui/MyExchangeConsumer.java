/*
 * On any event, hides the soft keyboard from the my-exchange fragment's search input and then
 * starts refreshing its refresh layout through CarListUtils.
 */
package app.vehicle.ui;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class MyExchangeConsumer implements Consumer {
    public final CarMyExchangeFragment fragment;

    public MyExchangeConsumer(CarMyExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        KeyboardUtils.hideSoftInput(fragment.binding.searchInput);
        CarListUtils.startRefreshing(fragment.binding.refreshLayout);
    }
}
