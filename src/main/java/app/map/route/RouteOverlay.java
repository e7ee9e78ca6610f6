/*
 * Draws one driving route on an AMap: start and end markers, way-point markers, hidden markers at
 * each step start, and a traffic-colored polyline. The constructor only stores the map, the path
 * and the converted origin and destination. startPoint and endPoint are separate fields that
 * callers must set before the start/end marker methods do anything. addTmcPolyline only builds
 * tmcPolylineOptions and does not add it to the map, so the caller draws it. computeBounds covers
 * origin, destination and way points for camera fitting.
 */
package app.map.route;

import android.content.Context;

import com.google.common.base.Strings;
import app.vehicle.ui.CarListUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.pelbevan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

/*
 * 路线概述（显示起点和终点）
 */
public class RouteOverlay extends RouteOverlayBase {

    // 路况分段
    public List<TMC> tmcs;
    /**
     * This is the planned driving path whose steps feed addStationMarkers; it may be null.
     */
    public DrivePath drivePath;
    // 起点
    public LatLng startPoint;
    // 终点
    public LatLng endPoint;
    // 中间点
    public List<LatLonPoint> wayPoints;
    // 中间点标记
    public List<Marker> throughPointMarkers = new ArrayList<>();
    // 是否显示中间点
    public boolean waypointsVisible = true;
    // 起点标记
    public Marker startMarker;
    // 终点标记
    public Marker endMarker;
    // 交通拥挤路线颜色
    public PolylineOptions tmcPolylineOptions;
    // 是否显示拥挤路段
    public boolean trafficLineEnabled = true;
    /**
     * This field has no counterpart in the methods of this class and is left null unless a caller
     * assigns it.
     */
    public PolylineOptions polylineOptions;
    // 线宽
    public float routeWidth = 25f;

    /**
     * origin and destination come from the base class and are set here. startPoint and endPoint
     * are not, so they stay null until assigned.
     */
    public RouteOverlay(Context context, AMap aMap, DrivePath path,
                        LatLonPoint startPlace, LatLonPoint endPlace,
                        List<LatLonPoint> wayPoints) {
        super(context);
        map = aMap;
        drivePath = path;
        origin = CarListUtils.toLatLng(startPlace);
        destination = CarListUtils.toLatLng(endPlace);
        this.wayPoints = wayPoints;
    }

    /*
     * 添加起点和终点标记
     * */
    public void addStartEndMarkers() {
        // Each marker is added only when its point is set. The icons are anchored at their center,
        // so the image sits centered on the coordinate.
        if (startPoint != null) {
            startMarker = map.addMarker(new MarkerOptions()
                    .position(startPoint)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.img_navi_start_latlng_point))
                    .anchor(0.5f, 0.5f));
        }
        if (endPoint != null) {
            endMarker = map.addMarker(new MarkerOptions()
                    .position(endPoint)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.img_navi_end_latlng_point))
                    .anchor(0.5f, 0.5f));
        }
    }

    /*
     * 添加起点标记
     * */
    public void addStartMarker() {
        // This adds only the start marker, for views that show no destination.
        if (startPoint != null) {
            startMarker = map.addMarker(new MarkerOptions()
                    .position(startPoint)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.img_navi_start_latlng_point))
                    .anchor(0.5f, 0.5f));
        }
    }

    /*
     * 添加各路段起点的节点标记(不显示)
     * */
    public final void addStationMarkers() {
        // A null path leaves stationMarkers unchanged.
        if (drivePath == null) {
            return;
        }
        // One marker is placed at the first polyline point of each step. Steps with null or empty
        // polylines are skipped, and the markers are added hidden.
        for (DriveStep step : drivePath.getSteps()) {
            List<LatLonPoint> points = step.getPolyline();
            if (points != null && !points.isEmpty()) {
                stationMarkers.add(map.addMarker(new MarkerOptions()
                        .position(CarListUtils.toLatLng(points.get(0)))
                        .visible(false)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_through))));
            }
        }
    }

    /*
     * 添加中间点标记
     * */
    public final void addWayPointMarkers() {
        // Null or empty wayPoints adds nothing; null entries within the list are skipped
        // individually.
        if (wayPoints != null && wayPoints.size() > 0) {
            for (int i = 0; i < wayPoints.size(); i++) {
                LatLonPoint latLonPoint = wayPoints.get(i);
                if (latLonPoint != null) {
                    LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                    // Visibility is taken from waypointsVisible at the moment of adding. Changing
                    // the flag later does not alter markers already placed.
                    Marker marker = map.addMarker(new MarkerOptions()
                            .position(latLng)
                            .visible(waypointsVisible)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_through))
                            .title("途经点"));
                    // Each added marker is kept in throughPointMarkers. removeMarkers does not
                    // remove these or stationMarkers.
                    throughPointMarkers.add(marker);
                }
            }
        }
    }

    /*
     * 删除地图标记
     * */
    public final void removeMarkers() {
        // nonNull drops the leading null literal and any marker that was never added, so only
        // existing markers are removed from the map.
        Stream.of(null, currentMarker, startMarker, endMarker)
                .filter(Objects::nonNull)
                .forEach(Marker::remove);

        // Clearing the references makes a second call a no-op and lets the add methods create
        // fresh markers.
        currentMarker = null;
        startMarker = null;
        endMarker = null;
    }

    /*
     * 绘制点之间的折线
     * */
    public final void addTmcPolyline(List<TMC> tmCs) {
        // Without a map this returns early; the same happens with a null or empty list, which
        // leaves any earlier tmcPolylineOptions in place.
        if (map == null) {
            return;
        }
        if (tmCs != null && tmCs.size() > 0) {
            tmcPolylineOptions = null;
            tmcPolylineOptions = new PolylineOptions();
            tmcPolylineOptions.width(routeWidth);
            // The texture order defines the indices used below: 0 unknown, 1 smooth, 2 slow, 3
            // congested, 4 severely congested.
            tmcPolylineOptions.setCustomTextureList(new ArrayList<BitmapDescriptor>() {{
                add(BitmapDescriptorFactory.fromResource(R.drawable.img_tmc_none));
                add(BitmapDescriptorFactory.fromResource(R.drawable.img_tmc_smooth));
                add(BitmapDescriptorFactory.fromResource(R.drawable.img_tmc_slow));
                add(BitmapDescriptorFactory.fromResource(R.drawable.img_tmc_congested));
                add(BitmapDescriptorFactory.fromResource(R.drawable.img_tmc_serious_congested));
            }});
            List<Integer> indexValues = new ArrayList<>();
            // The route starts at the first segment's first point, paired with texture index 0.
            tmcPolylineOptions.add(CarListUtils.toLatLng(tmCs.get(0).getPolyline().get(0)));
            indexValues.add(0);

            for (int i = 0; i < tmCs.size(); i++) {
                TMC tmc = tmCs.get(i);
                int index = 0;
                String tmcStatus = Strings.nullToEmpty(tmc.getStatus());
                // The segment status text is matched exactly. A null status, via nullToEmpty, or
                // any unlisted text falls to index 0.
                switch (tmcStatus) {
                    case "畅通":
                        index = 1;
                        break;
                    case "缓行":
                        index = 2;
                        break;
                    case "拥堵":
                        index = 3;
                        break;
                    case "严重拥堵":
                        index = 4;
                        break;
                    default:
                        index = 0;
                        break;
                }
                List<LatLonPoint> latLonPoints = tmc.getPolyline();
                // Starting at 1 skips each segment's first point, and every later point takes the
                // segment's index. For example, a smooth segment of 3 points followed by a
                // congested one of 4 gives 6 points and the indices [0,1,1,3,3,3] before the final
                // 0.
                for (int j = 1, len = latLonPoints.size(); j < len; j++) {
                    LatLng latLng = CarListUtils.toLatLng(latLonPoints.get(j));
                    tmcPolylineOptions.add(latLng);
                    indexValues.add(index);
                }
            }
            // A trailing 0 is appended, so indexValues ends up one entry longer than the points
            // added.
            indexValues.add(0);
            tmcPolylineOptions.setCustomTextureIndex(indexValues);
        }
    }

    /**
     * 计算路线的范围
     */
    public LatLngBounds computeBounds() {
        // The bounds use origin and destination from the constructor, not startPoint or endPoint,
        // plus every way point.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(new LatLng(origin.latitude, origin.longitude));
        builder.include(new LatLng(destination.latitude, destination.longitude));
        if (wayPoints != null && wayPoints.size() > 0) {
            for (int i = 0; i < wayPoints.size(); i++) {
                builder.include(new LatLng(wayPoints.get(i).getLatitude(), wayPoints.get(i).getLongitude()));
            }
        }
        return builder.build();
    }
}
