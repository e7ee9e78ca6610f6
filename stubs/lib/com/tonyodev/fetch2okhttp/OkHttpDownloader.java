// Stand-in for the Fetch2 OkHttp downloader (com.tonyodev.fetch2okhttp), which no registry
// serves: fetches URLs with the given OkHttp client.
package com.tonyodev.fetch2okhttp;

import com.tonyodev.fetch2core.Downloader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class OkHttpDownloader implements Downloader {

    private final OkHttpClient client;
    private final FileDownloaderType type;

    public OkHttpDownloader(OkHttpClient client, FileDownloaderType type) {
        // A null client becomes a plain OkHttpClient with OkHttp's own defaults, whereas the
        // library builds its own client with its own timeouts, redirect and cookie settings.
        this.client = client != null ? client : new OkHttpClient();
        this.type = type;
    }

    public FileDownloaderType getFileDownloaderType() {
        return type;
    }

    @Override
    public Response execute(String url, Map<String, String> headers) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        final okhttp3.Response response = client.newCall(builder.build()).execute();
        return new Response() {
            @Override
            public int getCode() {
                return response.code();
            }

            @Override
            public long getContentLength() {
                ResponseBody body = response.body();
                return body != null ? body.contentLength() : -1L;
            }

            @Override
            public InputStream getBody() {
                ResponseBody body = response.body();
                return body != null ? body.byteStream() : null;
            }

            @Override
            public void close() {
                response.close();
            }
        };
    }
}
