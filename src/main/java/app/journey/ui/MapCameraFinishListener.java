/*
 * Forwards each finished camera move of the navigation map into the fragment's cameraSubject. Only
 * onCameraChangeFinish is overridden, so camera moves still in progress are not emitted.
 */
package app.journey.ui;

import com.amap.api.maps.model.CameraPosition;

import app.map.listeners.MapCameraChangeAdapter;

public class MapCameraFinishListener extends MapCameraChangeAdapter {
    public final JourneyNaviMapFragment mapFragment;

    public MapCameraFinishListener(JourneyNaviMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        mapFragment.cameraSubject.onNext(position);
    }
}
