/*
 * Top-up click handler that passes the chosen recharge item, together with the held top-up
 * fragment, to the static CarStoreTopUpFragment.handleRechargeClick.
 */
package app.vehicle.ui;

import app.carstore.adapter.CarStoreTopUpItem;
import com.pelbevan.bean.CarStoreRechargeItem;

public class CarStoreRechargeCallback extends CarStoreTopUpItem.CarStoreTopUpClickEvent {

    public final CarStoreTopUpFragment store;

    public CarStoreRechargeCallback(CarStoreTopUpFragment carStoreTopUpFragment) {
        super();
        this.store = carStoreTopUpFragment;
    }

    @Override
    public void onTopUpClick(CarStoreRechargeItem carStoreRechargeItem) {
        CarStoreTopUpFragment.handleRechargeClick(this.store, carStoreRechargeItem);
    }
}
