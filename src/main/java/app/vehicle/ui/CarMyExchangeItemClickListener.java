/*
 * Handles an expired exchange list item by posting a CarMyExchangeItemClick for the fragment and
 * item onto the list view. The work therefore runs later on the view's message queue, not inside
 * this callback.
 */
package app.vehicle.ui;

import app.carstore.adapter.CarExchangeItem;

import com.pelbevan.bean.CarExchangeListItem;
import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

public final class CarMyExchangeItemClickListener implements CarExchangeItem.ExpiredListener {
    public final CarMyExchangeFragment fragment;

    public CarMyExchangeItemClickListener(CarMyExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onExpired(CarExchangeListItem carExchangeListItem) {
        CarMyExchangeFragment carMyExchangeFragment = fragment;
        // Nothing is posted while the fragment's itemList is null.
        if (carMyExchangeFragment.itemList != null) {
            carMyExchangeFragment.binding.list.post(new CarMyExchangeItemClick(carMyExchangeFragment, carExchangeListItem));
        }
    }
}
