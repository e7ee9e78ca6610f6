package app.vehicle.ui;

import b.u.a.b.d.e.f_2;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

public final class RoadRaceModeRefreshListener implements f_2 {

    public final CarRoadRaceModeListFragment fragment;

    public RoadRaceModeRefreshListener(CarRoadRaceModeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(b.u.a.b.d.b.f_2 layout) {
        // Every refresh callback reloads the mode list.
        fragment.loadModes();
    }
}
