/*
 * Runnable that, when run, removes the entry with the stored id from the my exchange fragment's
 * item list rather than from an adapter.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

public final class MyExchangeRefreshRunnable implements Runnable {
    public final CarMyExchangeFragment fragment;
    public final long id;

    public MyExchangeRefreshRunnable(CarMyExchangeFragment carMyExchangeFragment, long id) {
        this.fragment = carMyExchangeFragment;
        this.id = id;
    }

    @Override
    public final void run() {
        this.fragment.itemList.removeByIdentifier(this.id);
    }
}
