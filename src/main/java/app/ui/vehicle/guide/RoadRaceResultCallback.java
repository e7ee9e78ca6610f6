package app.ui.vehicle.guide;

import app.vehicle.ui.CarRoadRaceResultFragmentListener;

public final class RoadRaceResultCallback implements m.a.a.e.c<o.k_2> {

    public final RoadRaceResultGuideView2 page;
    public RoadRaceResultCallback(RoadRaceResultGuideView2 page) {
        this.page = page;
    }

    @Override
    public final void accept(o.k_2 event) {
        if (page.listener != null) {
            CarRoadRaceResultFragmentListener listener = (CarRoadRaceResultFragmentListener) page.listener;
            listener.fragment.observeResult();
        }
    }
}
