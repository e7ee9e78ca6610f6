// Stand-in for the AMap navigation SDK's navigation client (one per app). Routes are straight
// lines from the device's last GPS fix (LocationManager) to the end point; GPS navigation reports
// the distance and time left on each new fix, at the set speed, and arrival within 20 m.
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapNavi {
    private static AMapNavi instance;

    private final LocationManager locationManager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();
    private final LocationListener gps = this::onFix;
    private NaviLatLng end;
    private int speedKmh = 60;
    private boolean navigating;

    private AMapNavi(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) {
            instance = new AMapNavi(context.getApplicationContext());
        }
        return instance;
    }

    /** Ends navigation and drops the client with its listeners; the next getInstance makes a new one. */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.stopNavi();
            instance.listeners.clear();
            instance = null;
        }
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public void setEmulatorNaviSpeed(int kmh) {
        speedKmh = kmh;
    }

    public void setUseInnerVoice(boolean use, boolean callbackText) {
        // no voice here
    }

    /** Plans a drive from the last fix to the last of the end points; the answer comes on the main thread. */
    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        Location from = lastFix();
        final AMapCalcRouteResult result;
        if (to == null || to.isEmpty()) {
            result = new AMapCalcRouteResult(6);
            result.setErrorDescription("no end point");
        } else if (from == null) {
            result = new AMapCalcRouteResult(3);
            result.setErrorDescription("no start point: no location fix yet");
        } else {
            end = to.get(to.size() - 1);
            result = new AMapCalcRouteResult(0);
        }
        main.post(() -> {
            for (AMapNaviListener l : listeners) {
                if (result.getErrorCode() == 0) {
                    l.onCalculateRouteSuccess(result);
                } else {
                    l.onCalculateRouteFailure(result);
                }
            }
        });
        return result.getErrorCode() == 0;
    }

    /** Starts GPS navigation along the planned route. */
    public boolean startNavi(int type) {
        if (type != NaviType.GPS || end == null || navigating) {
            return false;
        }
        navigating = true;
        for (AMapNaviListener l : listeners) {
            l.onStartNavi(type);
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, gps, Looper.getMainLooper());
        Location from = lastFix();
        if (from != null) {
            onFix(from);
        }
        return true;
    }

    public void stopNavi() {
        if (navigating) {
            navigating = false;
            locationManager.removeUpdates(gps);
        }
    }

    private Location lastFix() {
        try {
            return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            return null; // location not allowed
        }
    }

    private void onFix(Location fix) {
        if (!navigating) {
            return;
        }
        float[] metres = new float[1];
        Location.distanceBetween(fix.getLatitude(), fix.getLongitude(), end.getLatitude(), end.getLongitude(), metres);
        NaviInfo info = new NaviInfo();
        info.setPathRetainDistance(Math.round(metres[0]));
        info.setPathRetainTime(Math.round(metres[0] / (speedKmh / 3.6f)));
        for (AMapNaviListener l : listeners) {
            l.onNaviInfoUpdate(info);
        }
        if (metres[0] <= 20) {
            stopNavi();
            for (AMapNaviListener l : listeners) {
                l.onArriveDestination();
            }
        }
    }
}
