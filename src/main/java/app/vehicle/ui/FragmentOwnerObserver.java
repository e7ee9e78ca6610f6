/*
 * An observer that ignores each emitted value and calls navigateToTopUp on the held
 * CoinDiamondFragment for every change.
 */
package app.vehicle.ui;

import androidx.lifecycle.Observer;

public final class FragmentOwnerObserver implements Observer {
    public final CoinDiamondFragment fragment;

    public FragmentOwnerObserver(CoinDiamondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.navigateToTopUp();
    }
}
