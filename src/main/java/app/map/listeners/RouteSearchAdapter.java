/*
 * Abstract route-search listener with empty bus, ride and walk callbacks. Any callback of the
 * interface that has no body here must be implemented by a concrete subclass.
 */
package app.map.listeners;

import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

/*
 * 路径规划搜索监听
 */
public abstract class RouteSearchAdapter implements RouteSearch.OnRouteSearchListener {

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }

}
