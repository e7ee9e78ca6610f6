/*
 * Top-up click event that forwards the clicked recharge item, together with the enclosing
 * CarStoreTopUpFragment, to its static handleRechargeClick.
 */
package app.vehicle.ui;

import app.carstore.adapter.CarStoreTopUpItem;

import com.pelbevan.bean.CarStoreRechargeItem;

public class CarStoreRechargeListener extends CarStoreTopUpItem.CarStoreTopUpClickEvent {
    public final CarStoreTopUpFragment outer;

    public CarStoreRechargeListener(CarStoreTopUpFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onTopUpClick(CarStoreRechargeItem item) {
        CarStoreTopUpFragment.handleRechargeClick(this.outer, item);
    }
}
