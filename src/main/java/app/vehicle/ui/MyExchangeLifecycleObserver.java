package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import g.n.g_2;
import g.n.i_2;
import g.n.k_2;

public final class MyExchangeLifecycleObserver implements i_2 {
    public final CarMyExchangeFragment fragment;

    public MyExchangeLifecycleObserver(CarMyExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(k_2 lifecycleOwner, g_2.a event) {
        // Refreshes the exchange list each time the owner resumes; every other lifecycle event is
        // ignored.
        if (event == g_2.a.ON_RESUME) {
            ViewRefreshHelper.refresh(this.fragment.binding.exchangeList);
        }
    }
}
