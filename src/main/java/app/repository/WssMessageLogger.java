package app.repository;

import com.pelbevan.network.wss.WssMessage;

public final class WssMessageLogger implements m.a.a.e.c {
    /**
     * Stateless shared instance that logs only the command, never the payload.
     */
    public static final WssMessageLogger INSTANCE = new WssMessageLogger();

    @Override
    public void accept(Object o) {
        WssMessage message = (WssMessage) o;
        v.a.a.b("WssMessageRepository").a("sendWebSocketMessage: %d", message.command);
    }
}
