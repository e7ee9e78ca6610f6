/*
 * LiveData observer that ignores the new value and sends the held fragment to the top-up page on
 * every change.
 */
package app.vehicle.ui;

import androidx.lifecycle.Observer;

public final class FragmentRefreshObserver implements Observer {

    public final CoinDiamondFragment fragment;

    public FragmentRefreshObserver(CoinDiamondFragment coinDiamondFragment) {
        this.fragment = coinDiamondFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.navigateToTopUpPage();
    }
}
