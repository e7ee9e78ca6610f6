package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupPlayerRankFragment;

import g.n.g_2;
import g.n.i_2;
import g.n.k_2;

public final class CupPlayerRankLifecycleObserver implements i_2 {
    public final CarRoadRaceCupPlayerRankFragment fragment;

    public CupPlayerRankLifecycleObserver(CarRoadRaceCupPlayerRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(k_2 lifecycleOwner, g_2.a event) {
        // Reloads the rank list every time the owner resumes; all other lifecycle events are
        // ignored.
        if (event == g_2.a.ON_RESUME) {
            ViewRefreshHelper.refresh(this.fragment.binding.rankList);
        }
    }
}
