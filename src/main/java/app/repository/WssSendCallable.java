/*
 * Decodes a received WebSocket frame into a WssMessage with the repository's codec.
 */
package app.repository;

import com.pelbevan.network.wss.WssMessage;

import java.util.concurrent.Callable;

public final class WssSendCallable implements Callable<WssMessage> {
    public final WssMessageRepository wssRepo;
    public final okio.ByteString request;

    public WssSendCallable(WssMessageRepository wssRepo, okio.ByteString request) {
        this.wssRepo = wssRepo;
        this.request = request;
    }

    @Override
    public final WssMessage call() {
        WssMessage message;
        try {
            message = wssRepo.codec.decodeMessage(request);
        } catch (Exception e) {
            // A decode failure yields a fixed fallback message instead of an error, so the stream
            // keeps going.
            message = new WssMessage(1, 999);
        }
        return message;
    }
}
