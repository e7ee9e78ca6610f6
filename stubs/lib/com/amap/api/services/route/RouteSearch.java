// Stand-in for the AMap search SDK (its servers can't be had here): route planning. A drive route
// is the straight line between the query's two points: its length, a duration at 60 km/h, one path
// with one step. The answer comes to the listener on the main thread; a query without both points
// gets no route and an error code.
package com.amap.api.services.route;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    /** The stand-in's driving speed, in km/h. */
    private static final int SPEED_KMH = 60;
    /** The stand-in's own error code: the query lacks its start or end point. */
    private static final int NO_POINT = 1901;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        final LatLonPoint from = query.fromAndTo.from;
        final LatLonPoint to = query.fromAndTo.to;
        final OnRouteSearchListener answer = listener;
        if (from == null || to == null) {
            main.post(() -> answer.onDriveRouteSearched(null, NO_POINT));
            return;
        }
        float[] metres = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), metres);
        DriveStep step = new DriveStep(Arrays.asList(from, to));
        DrivePath path = new DrivePath(metres[0], Math.round(metres[0] / (SPEED_KMH / 3.6f)), Collections.singletonList(step));
        final DriveRouteResult result = new DriveRouteResult(from, to, Collections.singletonList(path));
        main.post(() -> answer.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int code);

        void onDriveRouteSearched(DriveRouteResult result, int code);

        void onWalkRouteSearched(WalkRouteResult result, int code);

        void onRideRouteSearched(RideRouteResult result, int code);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    /**
     * A drive from one point to another. The stand-in drives straight: the mode, the points to pass,
     * the areas and the road to avoid change nothing.
     */
    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy, List<List<LatLonPoint>> avoidAreas, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }

        /** How much the route tells; the stand-in's route always tells all it holds. */
        public void setExtensions(String extensions) {
        }
    }
}
