/*
 * A do-nothing implementation of the AMap navigation listener, in which every callback has an
 * empty body. Subclasses or anonymous instances override only the events they care about. Unlike
 * the other adapters in this package it is not abstract, so it can also be created directly as a
 * listener that ignores everything.
 */
package app.map.listeners;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

/*
 * 导航相关事件回调
 */
public class NaviEventAdapter implements AMapNaviListener {

    /**
     * Both init outcomes are ignored by default. A subclass that must wait for navigation to be
     * ready overrides these.
     */
    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int type) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    /**
     * Per-fix navigation location updates are discarded unless overridden.
     */
    @Override
    public void onLocationChange(AMapNaviLocation location) {

    }

    /**
     * This deprecated overload has a body only because the interface still declares it. The
     * single-String overload below carries the same kind of text without the type code.
     */
    @Override
    @Deprecated
    public void onGetNavigationText(int type, String text) {

    }

    @Override
    public void onGetNavigationText(String text) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    /**
     * This deprecated route-success overload receives only route ids. The AMapCalcRouteResult
     * overloads further down receive a result object instead.
     */
    @Override
    @Deprecated
    public void onCalculateRouteSuccess(int[] ids) {

    }

    /**
     * This is the deprecated failure overload that takes a bare error id.
     */
    @Override
    @Deprecated
    public void onCalculateRouteFailure(int errorId) {

    }

    /**
     * Both recalculation triggers, for going off route and for traffic, are no-ops here.
     */
    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int wayID) {

    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {

    }

    /**
     * Turn-by-turn progress data arrives here and is ignored by default.
     */
    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    /**
     * This deprecated lane overload takes raw byte arrays. The single-AMapLaneInfo overload
     * replaces it.
     */
    @Override
    @Deprecated
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    /**
     * Overriding this overload is how a subclass sees the new-style route calculation result.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    /**
     * This receives the failure counterpart of the result object above.
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    @Deprecated
    public void notifyParallelRoad(int result) {

    }

    /**
     * Two overloads exist, one for an array of facilities and one for a single facility; both are
     * empty.
     */
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] trafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    /**
     * Ring, route-notify and weak-GPS events are likewise swallowed unless overridden.
     */
    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

}
