/*
 * Once the journey map has loaded, this listener turns off its building and indoor map layers; it
 * keeps no state besides the fragment.
 */
package app.journey.ui;

import com.amap.api.maps.AMap;

public final class NaviMapLoadedListener implements AMap.OnMapLoadedListener {
    public final JourneyMapFragment owner;

    @Override
    public final void onMapLoaded() {
        JourneyMapFragment journeyMapFragment = owner;
        journeyMapFragment.map.showBuildings(false);
        journeyMapFragment.map.showIndoorMap(false);
    }

    public NaviMapLoadedListener(JourneyMapFragment journeyMapFragment) {
        this.owner = journeyMapFragment;
    }
}
