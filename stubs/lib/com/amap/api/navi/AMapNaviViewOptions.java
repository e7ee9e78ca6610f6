// Stand-in for the AMap navigation SDK: how the navigation view is drawn. The stand-in view draws
// no navigation overlays, so the options are only kept.
package com.amap.api.navi;

import android.graphics.Bitmap;

/**
 * Each setter here only stores its argument in a package field that no shown code reads, so these
 * options change nothing drawn, whereas the SDK's navigation view draws by them.
 */
public class AMapNaviViewOptions {
    boolean layoutVisible, laneInfoShow, modeCrossDisplayShow, naviArrowVisible;
    boolean realCrossDisplayShow, routeListButtonShow, autoLockCar;
    Boolean compassEnabled, settingMenuEnabled, trafficBarEnabled, trafficLayerEnabled;
    int leaderLineColor, tilt;
    long lockMapDelayed;
    Bitmap carBitmap;

    public void setLayoutVisible(boolean visible) { layoutVisible = visible; }
    public void setLaneInfoShow(boolean show) { laneInfoShow = show; }
    public void setLeaderLineEnabled(int color) { leaderLineColor = color; }
    public void setModeCrossDisplayShow(boolean show) { modeCrossDisplayShow = show; }
    public void setNaviArrowVisible(boolean visible) { naviArrowVisible = visible; }
    public void setRealCrossDisplayShow(boolean show) { realCrossDisplayShow = show; }
    public void setRouteListButtonShow(boolean show) { routeListButtonShow = show; }
    public void setCompassEnabled(Boolean enabled) { compassEnabled = enabled; }
    public void setSettingMenuEnabled(Boolean enabled) { settingMenuEnabled = enabled; }
    public void setTrafficBarEnabled(Boolean enabled) { trafficBarEnabled = enabled; }
    public void setTrafficLayerEnabled(Boolean enabled) { trafficLayerEnabled = enabled; }
    public void setTilt(int degrees) { tilt = degrees; }
    public void setAutoLockCar(boolean lock) { autoLockCar = lock; }
    public void setLockMapDelayed(long millis) { lockMapDelayed = millis; }
    public void setCarBitmap(Bitmap bitmap) { carBitmap = bitmap; }
}
