// Stand-in for the MiPush SDK (com.xiaomi), which no registry serves: receives the SDK's log
// lines.
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {

    default void setTag(String tag) {
    }

    void log(String content);

    void log(String content, Throwable t);
}
