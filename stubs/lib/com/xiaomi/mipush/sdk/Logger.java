// Stand-in for the MiPush SDK (com.xiaomi.mipush.sdk), which no registry serves: installs the
// app's log receiver.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.channel.commonutils.logger.MyLog;

public final class Logger {

    private Logger() {
    }

    public static void setLogger(Context context, LoggerInterface loggerInterface) {
        MyLog.setLogger(loggerInterface);
    }
}
