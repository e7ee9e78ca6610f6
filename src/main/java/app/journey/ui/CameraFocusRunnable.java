/*
 * Animates the map fragment's camera onto the view model's current location, looking straight down
 * with tilt 0 at zoom level 17. The map and view model are read from the owner on every call to
 * run.
 */
package app.journey.ui;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;

public final class CameraFocusRunnable implements Runnable {

    public final JourneyMapFragment owner;

    public CameraFocusRunnable(JourneyMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        JourneyMapFragment mapFragment = owner;
        mapFragment.map.animateCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition.builder()
                        .target(mapFragment.viewModel.getCurrentLocation())
                        .tilt(0.0f)
                        .zoom(17.0f)
                        .build()));
    }
}
