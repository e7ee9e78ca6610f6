package app.vehicle.ui;

import g.n.s_2;

/**
 * Any emitted value triggers a coin refresh; the value is unused.
 */
public final class FragmentOwnerObserver implements s_2 {
    public final CoinDiamondFragment fragment;

    public FragmentOwnerObserver(CoinDiamondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        this.fragment.refreshCoins();
    }
}
