/*
 * Passes location fixes to the map. The map supplies its listener through activate, and each fix
 * given to onLocationChanged goes to that listener until deactivate clears it.
 */
package app.map.listeners;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;

/*
 * 地图定位事件回调
 */
public class MapLocationSource implements LocationSource, AMapLocationListener {

    /**
     * This is null until activate and after deactivate; fixes that arrive then are silently
     * dropped.
     */
    public OnLocationChangedListener locationListener = null;

    @Override
    public void activate(OnLocationChangedListener listener_) {
        this.locationListener = listener_;
    }

    @Override
    public void deactivate() {
        this.locationListener = null;
    }

    @Override
    public void onLocationChanged(AMapLocation location_) {
        // 消费
        if (this.locationListener != null) {
            // The location object is handed through unchanged, with no filtering.
            this.locationListener.onLocationChanged(location_);
        }
    }

}
