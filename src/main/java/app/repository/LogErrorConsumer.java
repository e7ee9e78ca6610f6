/*
 * Error handler that logs a Throwable via Timber under the WssMessageRepository tag; INSTANCE is
 * shared.
 */
package app.repository;

public final class LogErrorConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {

    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

    @Override
    public final void accept(Throwable error) {
        timber.log.Timber.tag("WssMessageRepository").e(error, "sendWebSocketMessage error");
    }
}
