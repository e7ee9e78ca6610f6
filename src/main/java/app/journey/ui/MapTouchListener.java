/*
 * Switches the map screen to location type 1 whenever the map is touched; applyLocationType is
 * called only if that type is not already set.
 */
package app.journey.ui;

import android.view.MotionEvent;

import com.amap.api.maps.AMap;

public final class MapTouchListener implements AMap.OnMapTouchListener {

    public final JourneyMapFragment presenter;

    public MapTouchListener(JourneyMapFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTouch(MotionEvent event) {
        if (presenter.locationType != 1) {
            presenter.applyLocationType(1);
        }
    }
}
