// Stand-in for the AMap search SDK (its servers can't be had here): the traffic on a stretch of a
// step. The stand-in knows no traffic and makes none; the app reads these where a step has them.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public abstract class TMC {
    public abstract String getStatus();

    public abstract List<LatLonPoint> getPolyline();
}
