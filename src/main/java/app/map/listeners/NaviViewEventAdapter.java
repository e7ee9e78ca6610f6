/*
 * Abstract navigation-view listener that gives every view callback an empty default.
 */
package app.map.listeners;

import com.amap.api.navi.AMapNaviViewListener;

/*
 * 导航界面事件回调
 */
public abstract class NaviViewEventAdapter implements AMapNaviViewListener {

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviMapMode(int mapMode) {

    }

    @Override
    public void onNaviCancel() {

    }

    @Override
    public boolean onNaviBackClick() {
        // This is the only callback with a result. The default reports false, so a subclass that
        // handles back presses must override it to report otherwise.
        return false;
    }

    @Override
    @Deprecated
    public void onNaviTurnClick() {

    }

    @Override
    @Deprecated
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

}
