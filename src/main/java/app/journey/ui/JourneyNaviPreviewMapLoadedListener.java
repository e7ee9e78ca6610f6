/*
 * Map-loaded listener for the navi preview: it hides buildings and indoor maps, then centers the
 * camera on the view model's current location at zoom 17.
 */
package app.journey.ui;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;

public final class JourneyNaviPreviewMapLoadedListener implements AMap.OnMapLoadedListener {
    public final JourneyNaviPreviewFragment fragment;

    @Override
    public final void onMapLoaded() {
        JourneyNaviPreviewFragment journeyNaviPreviewFragment = fragment;
        journeyNaviPreviewFragment.aMap.showBuildings(false);
        journeyNaviPreviewFragment.aMap.showIndoorMap(false);
        // With no current location the camera is left where it is; getCurrentLocation is called
        // again for the move instead of reusing the checked value.
        if (journeyNaviPreviewFragment.viewModel.getCurrentLocation() != null) {
            journeyNaviPreviewFragment.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(journeyNaviPreviewFragment.viewModel.getCurrentLocation(), 17.0f));
        }
    }

    public JourneyNaviPreviewMapLoadedListener(JourneyNaviPreviewFragment journeyNaviPreviewFragment) {
        this.fragment = journeyNaviPreviewFragment;
    }
}
