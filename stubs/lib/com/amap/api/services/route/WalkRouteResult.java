// Stand-in for the AMap search SDK (its servers can't be had here): the answer to a walk route
// query, which the app never asks (its listener only takes the type).
package com.amap.api.services.route;

public class WalkRouteResult {
}
