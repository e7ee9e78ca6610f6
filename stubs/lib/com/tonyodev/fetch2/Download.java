// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves:
// the state of one queued request.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Extras;

public interface Download {

    int getId();

    String getUrl();

    String getFile();

    /** Percent done, 0 to 100, or -1 while the total size is unknown. */
    int getProgress();

    long getDownloaded();

    long getTotal();

    Error getError();

    Extras getExtras();

    Request getRequest();
}
