// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves:
// why a download failed.
package com.tonyodev.fetch2;

public enum Error {
    NONE,
    UNKNOWN,
    REQUEST_NOT_SUCCESSFUL,
    FETCH_ALREADY_CLOSED
}
