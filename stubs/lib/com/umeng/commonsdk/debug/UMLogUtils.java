// Stand-in for the Umeng common SDK's log helper (com.umeng.commonsdk.debug), whose served jar
// cannot run under Robolectric. With no Umeng log site here, a path names itself.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String path) {
        return path;
    }
}
