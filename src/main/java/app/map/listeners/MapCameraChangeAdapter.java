/*
 * Abstract AMap camera listener with an empty onCameraChange, leaving the interface's other
 * callback to subclasses.
 */
package app.map.listeners;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;

/*
 * 地图移动监听
 */
public abstract class MapCameraChangeAdapter implements AMap.OnCameraChangeListener {

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

}
