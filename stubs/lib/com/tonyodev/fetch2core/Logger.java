// Stand-in for the Fetch2 download library (com.tonyodev.fetch2core), which no registry serves:
// receives the download engine's log lines.
package com.tonyodev.fetch2core;

public interface Logger {

    void d(String message);

    void d(String message, Throwable throwable);

    void e(String message);

    void e(String message, Throwable throwable);
}
