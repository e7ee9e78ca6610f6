/*
 * Calls fetchAccount on the CoinDiamondFragment each time the observed data changes, ignoring the
 * new value.
 */
package app.vehicle.ui;

import androidx.lifecycle.Observer;

public final class CarVoidObserver implements Observer {
    public final CoinDiamondFragment fragment;

    public CarVoidObserver(CoinDiamondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        fragment.fetchAccount();
    }
}
