// Stand-in for the AMap navigation SDK's navigation view: a plain map view (the map SDK's
// MapView) that keeps its options and show mode and tells its listener when the mode changes.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

public class AMapNaviView extends FrameLayout {
    private final MapView mapView;
    private AMapNaviViewOptions options = new AMapNaviViewOptions();
    private AMapNaviViewListener listener;
    private int showMode = 1;

    public AMapNaviView(Context context) {
        this(context, null);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapView = new MapView(context);
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void onCreate(Bundle state) {
        mapView.onCreate(state);
    }

    public final void onResume() {
        mapView.onResume();
    }

    public final void onPause() {
        mapView.onPause();
    }

    public final void onDestroy() {
        mapView.onDestroy();
    }

    public final void onSaveInstanceState(Bundle state) {
        if (state != null) {
            mapView.onSaveInstanceState(state);
        }
    }

    public AMap getMap() {
        return mapView.getMap();
    }

    public AMapNaviViewOptions getViewOptions() {
        return options;
    }

    public void setViewOptions(AMapNaviViewOptions options) {
        this.options = options;
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    /** 1 follows the car, 2 shows the whole route, 3 leaves the map where the user moved it. */
    public void setShowMode(int mode) {
        boolean changed = mode != showMode;
        showMode = mode;
        if (changed && listener != null) {
            listener.onNaviViewShowMode(mode);
        }
    }
}
