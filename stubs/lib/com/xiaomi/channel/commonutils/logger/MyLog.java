// Stand-in for the MiPush SDK (com.xiaomi), which no registry serves: writes log lines to the
// LoggerInterface set through com.xiaomi.mipush.sdk.Logger, or to logcat when none is set.
package com.xiaomi.channel.commonutils.logger;

import android.util.Log;

public final class MyLog {

    private static volatile LoggerInterface logger;

    private MyLog() {
    }

    public static void setLogger(LoggerInterface loggerInterface) {
        logger = loggerInterface;
    }

    public static void e(String content) {
        LoggerInterface current = logger;
        if (current != null) {
            current.log(content);
        } else {
            Log.e("MiPush", content);
        }
    }

    public static void w(String content) {
        LoggerInterface current = logger;
        if (current != null) {
            current.log(content);
        } else {
            Log.w("MiPush", content);
        }
    }
}
