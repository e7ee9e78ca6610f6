/*
 * Runnable that removes one exchange entry from the fragment's item list, matching it by the
 * item's id rather than by the item object itself.
 */
package app.vehicle.ui;

import com.pelbevan.bean.CarExchangeListItem;
import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

public final class CarMyExchangeItemClick implements Runnable {

    public final CarMyExchangeFragment fragment;
    public final CarExchangeListItem item;

    public CarMyExchangeItemClick(CarMyExchangeFragment fragment, CarExchangeListItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void run() {
        fragment.itemList.removeByIdentifier(item.id);
    }
}
