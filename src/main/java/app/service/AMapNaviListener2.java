package app.service;

import app.map.listeners.NaviEventAdapter;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.pelbevan.service.AMapLocationService;

import java.lang.ref.WeakReference;

import timber.log.Timber;

/**
 * Navigation listener of AMapLocationService. Once the drive route to the end points is
 * calculated, GPS navigation starts on the service's navigation client. The service is held
 * weakly.
 */
public final class AMapNaviListener2 extends NaviEventAdapter {

    public final WeakReference<AMapLocationService> serviceRef;

    public AMapNaviListener2(AMapLocationService service) {
        this.serviceRef = new WeakReference<>(service);
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
        AMapLocationService service = serviceRef.get();
        // A route that arrives after stopNavigation finds no client and starts nothing.
        AMapNavi naviClient = service != null ? service.naviClient : null;
        if (naviClient != null) {
            naviClient.startNavi(NaviType.GPS);
        }
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult result) {
        Timber.tag(AMapLocationService.class.getSimpleName()).w(
                "calculate route failed: %d %s", result.getErrorCode(), result.getErrorDescription());
    }
}
