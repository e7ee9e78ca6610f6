/*
 * Deferred task that removes one exchange entry from the fragment's list adapter, matching on the
 * entry's id. Fragment and entry are captured at construction, so `run()` can be posted and
 * executed later.
 */
package app.vehicle.ui;

import com.pelbevan.bean.CarExchangeListItem;
import com.pelbevan.ui.vehicle.CarExchangeFragment;

public final class CarExchangeItemRunnable implements Runnable {
    public final CarExchangeFragment fragment;

    public final CarExchangeListItem item;

    public CarExchangeItemRunnable(CarExchangeFragment fragment, CarExchangeListItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    public final void run() {
        CarExchangeFragment fragment = this.fragment;
        CarExchangeListItem item = this.item;
        // The lookup key is `item.id`, so the adapter must identify its entries by that same id
        // for the right row to go.
        fragment.adapter.removeByIdentifier(item.id);
    }
}
