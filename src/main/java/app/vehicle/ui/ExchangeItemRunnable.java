/*
 * Runnable that, when run, removes the entry with the captured itemId from the exchange fragment's
 * adapter.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarExchangeFragment;

public final class ExchangeItemRunnable implements Runnable {
    public final CarExchangeFragment fragment;
    public final long itemId;

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.adapter.removeByIdentifier(this.itemId);
    }

    public ExchangeItemRunnable(CarExchangeFragment fragment, long itemId) {
        this.fragment = fragment;
        this.itemId = itemId;
    }
}
