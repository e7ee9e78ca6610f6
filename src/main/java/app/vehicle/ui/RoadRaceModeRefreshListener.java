/*
 * Pull-to-refresh listener for the road race mode list. Each time the layout triggers a refresh,
 * it reloads the room list through the fragment's observeRoomList.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

public final class RoadRaceModeRefreshListener implements OnRefreshListener {

    public final CarRoadRaceModeListFragment fragment;

    public RoadRaceModeRefreshListener(CarRoadRaceModeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        fragment.observeRoomList();
    }
}
