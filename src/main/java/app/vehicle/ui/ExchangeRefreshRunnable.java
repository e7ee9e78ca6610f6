/*
 * Runnable that, when run, removes the exchange entry with the stored id from the exchange
 * fragment's adapter, so the removal can be posted to run later.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarExchangeFragment;

public final class ExchangeRefreshRunnable implements Runnable {
    public final CarExchangeFragment fragment;
    public final long id;

    public ExchangeRefreshRunnable(CarExchangeFragment carExchangeFragment, long id) {
        this.fragment = carExchangeFragment;
        this.id = id;
    }

    @Override
    public final void run() {
        this.fragment.adapter.removeByIdentifier(this.id);
    }
}
