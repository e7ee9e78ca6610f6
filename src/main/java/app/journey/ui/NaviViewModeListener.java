/*
 * Shows or hides the navigation map's card view in response to the navi view's show-mode changes.
 */
package app.journey.ui;

import android.view.View;

import app.map.listeners.NaviViewEventAdapter;

public class NaviViewModeListener extends NaviViewEventAdapter {
    public final JourneyNaviMapFragment mapFragment;

    public NaviViewModeListener(JourneyNaviMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onNaviViewShowMode(int mode) {
        // Mode 3 shows the card and mode 1 hides it. Any other mode leaves its visibility as it
        // was.
        if (mode == 3) {
            mapFragment.binding.cardView.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            mapFragment.binding.cardView.setVisibility(View.GONE);
        }
    }
}
