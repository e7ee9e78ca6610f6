package app.repository;

/**
 * A shared instance that passes the error with a fixed tag to v.a.a and never rethrows it.
 */
public final class LogErrorConsumer implements m.a.a.e.c<Throwable> {

    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

    @Override
    public final void accept(Throwable error) {
        v.a.a.b("WssMessageRepository").c(error, "sendWebSocketMessage error");
    }
}
