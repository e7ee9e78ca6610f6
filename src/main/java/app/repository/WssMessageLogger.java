/*
 * Shared RxJava consumer that logs, at debug level under the WssMessageRepository tag, the command
 * number of each WebSocket message passed to it.
 */
package app.repository;

import com.pelbevan.network.wss.WssMessage;

public final class WssMessageLogger implements io.reactivex.rxjava3.functions.Consumer {
    public static final WssMessageLogger INSTANCE = new WssMessageLogger();

    @Override
    public void accept(Object o) {
        WssMessage message = (WssMessage) o;
        timber.log.Timber.tag("WssMessageRepository").d("sendWebSocketMessage: %d", message.command);
    }
}
