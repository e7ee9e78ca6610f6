/*
 * Handles expiry of a car exchange list item by posting a CarExchangeItemRunnable for that item
 * and fragment onto the fragment's list view.
 */
package app.vehicle.ui;

import app.carstore.adapter.CarExchangeItem;

import com.pelbevan.bean.CarExchangeListItem;
import com.pelbevan.ui.vehicle.CarExchangeFragment;

public final class CarExchangeItemClickListener implements CarExchangeItem.ExpiredListener {
    public final CarExchangeFragment fragment;

    public CarExchangeItemClickListener(CarExchangeFragment carExchangeFragment) {
        this.fragment = carExchangeFragment;
    }

    @Override
    public final void onExpired(CarExchangeListItem carExchangeListItem) {
        CarExchangeFragment carExchangeFragment = this.fragment;
        // When the adapter is null, the expiry is dropped. Posting to the list defers the work to
        // the view's message queue instead of running it inside the callback.
        if (carExchangeFragment.adapter != null) {
            carExchangeFragment.binding.list.post(new CarExchangeItemRunnable(carExchangeFragment, carExchangeListItem));
        }
    }
}
