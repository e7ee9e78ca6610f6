// Stand-in for the AMap navigation SDK: the kinds of navigation startNavi takes.
package com.amap.api.navi.enums;

public class NaviType {
    public static final int NONE = 0;
    public static final int GPS = 1;
    public static final int EMULATOR = 2;
    public static final int CRUISE = 3;
}
