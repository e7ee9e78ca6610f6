// Stand-in for the AMap search SDK (its servers can't be had here): the result code the app's
// search listeners compare with.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
