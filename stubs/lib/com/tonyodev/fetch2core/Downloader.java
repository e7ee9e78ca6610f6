// Stand-in for the Fetch2 download library (com.tonyodev.fetch2core), which no registry serves:
// fetches the bytes of one URL.
package com.tonyodev.fetch2core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface Downloader {

    enum FileDownloaderType {
        SEQUENTIAL,
        PARALLEL
    }

    /** A response being read; the caller closes it. */
    interface Response extends java.io.Closeable {
        int getCode();

        long getContentLength();

        InputStream getBody();
    }

    Response execute(String url, Map<String, String> headers) throws IOException;
}
