/*
 * Sends one frame on the repository's current WebSocket and reports whether OkHttp accepted it.
 */
package app.repository;

import java.util.concurrent.Callable;

public final class WssSendTask implements Callable<Boolean> {
    public final WssMessageRepository wssRepo;
    public final okio.ByteString request;

    public WssSendTask(WssMessageRepository wssRepo, okio.ByteString request) {
        this.wssRepo = wssRepo;
        this.request = request;
    }

    @Override
    public final Boolean call() {
        // Reading the field once keeps the null check and the send on the same socket; with no
        // socket the result is false.
        okhttp3.WebSocket webSocket = wssRepo.webSocket;
        boolean result = false;
        if (webSocket != null) {
            result = webSocket.send(request);
        }
        return result;
    }
}
