/*
 * Map camera listener that forwards each finished camera change to the journey map fragment's
 * subject, so its subscribers receive the final CameraPosition.
 */
package app.journey.ui;

import com.amap.api.maps.model.CameraPosition;

import app.map.listeners.MapCameraChangeAdapter;

public class MapCameraChangeHandler extends MapCameraChangeAdapter {

    public final JourneyMapFragment mapController;

    public MapCameraChangeHandler(JourneyMapFragment mapController) {
        this.mapController = mapController;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        mapController.cameraChangeSubject.onNext(position);
    }
}
