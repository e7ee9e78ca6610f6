package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarExchangeFragment;

import g.n.g_2;
import g.n.i_2;

/**
 * Refreshes contentView on every resume; all other lifecycle events are ignored.
 */
public final class CarExchangeResumeObserver implements i_2 {
    public final CarExchangeFragment fragment;

    public CarExchangeResumeObserver(CarExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(g.n.k_2 owner, g_2.a event) {
        if (event == g_2.a.ON_RESUME) {
            ExchangeViewRefresher.refresh(fragment.binding.contentView);
        }
    }
}
