/*
 * On a click in a RoadRaceResultGuideView2, casts the listener to
 * CarRoadRaceResultFragmentListener and calls observeResult on its fragment. With no listener
 * nothing happens, and a listener of another type throws ClassCastException.
 */
package app.ui.vehicle.guide;

import app.vehicle.ui.CarRoadRaceResultFragmentListener;

public final class RoadRaceResultCallback implements io.reactivex.rxjava3.functions.Consumer<kotlin.Unit> {

    public final RoadRaceResultGuideView2 page;
    public RoadRaceResultCallback(RoadRaceResultGuideView2 page) {
        this.page = page;
    }

    @Override
    public final void accept(kotlin.Unit event) {
        if (page.listener != null) {
            CarRoadRaceResultFragmentListener listener = (CarRoadRaceResultFragmentListener) page.listener;
            listener.fragment.observeResult();
        }
    }
}
