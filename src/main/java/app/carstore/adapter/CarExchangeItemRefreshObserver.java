package app.carstore.adapter;

import g.n.Observer;

public final class CarExchangeItemRefreshObserver implements Observer {
	public final CarExchangeItem item;

	public CarExchangeItemRefreshObserver(CarExchangeItem item) {
		this.item = item;
	}

	@Override
	public final void onChanged(Object value) {
		CarExchangeItem item = this.item;
		if (item.c_4 != null && item.binding != null) {
			item.updateCountdown();
		}
	}
}
