/*
 * Forwards each emission of the refresh signal to its CarExchangeItem, redrawing the countdown
 * only while that item has a model and a bound row.
 */
package app.carstore.adapter;

import androidx.lifecycle.Observer;

public final class CarExchangeItemRefreshObserver implements Observer {
	public final CarExchangeItem item;

	public CarExchangeItemRefreshObserver(CarExchangeItem item) {
		this.item = item;
	}

	@Override
	public final void onChanged(Object value) {
		CarExchangeItem item = this.item;
		if (item.getModel() != null && item.binding != null) {
			item.updateCountdown();
		}
	}
}
