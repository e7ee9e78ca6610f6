package app.repository;

public final class SendResultLogger implements m.a.a.e.c {
    /**
     * Stateless, so one shared instance serves every subscription.
     */
    public static final SendResultLogger INSTANCE = new SendResultLogger();

    @Override
    public void accept(Object o) {
        v.a.a.b("WssMessageRepository").a("sendWebSocketMessage result: %s", o);
    }
}
