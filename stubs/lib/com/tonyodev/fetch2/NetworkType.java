// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves:
// the kind of network a download may use.
package com.tonyodev.fetch2;

public enum NetworkType {
    ALL,
    WIFI_ONLY
}
