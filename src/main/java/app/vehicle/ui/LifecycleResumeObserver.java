package app.vehicle.ui;

import g.n.g_2;
import g.n.i_2;

/**
 * Refreshes the top-up page on every resume, the first one included.
 */
public final class LifecycleResumeObserver implements i_2 {
    public final CarStoreTopUpFragment fragment;

    public LifecycleResumeObserver(CarStoreTopUpFragment carStoreTopUpFragment) {
        this.fragment = carStoreTopUpFragment;
    }

    @Override
    public final void onStateChanged(g.n.k_2 owner, g_2.a event) {
        if (event == g_2.a.ON_RESUME) {
            fragment.refresh();
        }
    }
}
