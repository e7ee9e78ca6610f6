// Stand-in for the AMap navigation SDK: an event payload the app's listeners declare but never read.
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
