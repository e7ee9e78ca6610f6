/*
 * Holds the map state shared by route overlays: the map, drawn polylines, step markers, a current
 * marker, and the origin and destination. RouteOverlay fills and uses these fields.
 */
package app.map.route;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

/*
 * 路线抽象概述
 */
public class RouteOverlayBase {

    public AMap map;
    //绘制的线段
    public List<Polyline> allPolyLines = new ArrayList<>();
    //点标记
    public List<Marker> stationMarkers = new ArrayList<>();
    //当前点标记
    public Marker currentMarker;
    //起点
    public LatLng origin;
    //终点
    public LatLng destination;

    /**
     * The Context argument is accepted but not stored.
     */
    public RouteOverlayBase(Context context) {
    }

}
