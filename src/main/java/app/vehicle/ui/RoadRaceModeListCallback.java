/*
 * Forwards a click on a road race mode item to the mode list fragment's onItemClick.
 */
package app.vehicle.ui;

import app.carstore.adapter.RoadRaceModeItem;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

public final class RoadRaceModeListCallback implements kotlin.jvm.functions.Function4 {
    public final CarRoadRaceModeListFragment fragment;

    public RoadRaceModeListCallback(CarRoadRaceModeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object holderView, Object holder, Object itemObj, Object positionObj) {
        CarRoadRaceModeListFragment fragment = this.fragment;
        // The cast throws ClassCastException if the clicked item is not a RoadRaceModeItem.
        RoadRaceModeItem item = (RoadRaceModeItem) itemObj;
        int defaultId = 0;
        fragment.onItemClick(item);
        // Returning FALSE leaves the click unconsumed for other handlers.
        return Boolean.FALSE;
    }
}
