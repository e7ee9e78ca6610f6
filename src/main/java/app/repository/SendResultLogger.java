/*
 * Shared RxJava consumer that logs each send result at debug level under the WssMessageRepository
 * tag.
 */
package app.repository;

public final class SendResultLogger implements io.reactivex.rxjava3.functions.Consumer {
    public static final SendResultLogger INSTANCE = new SendResultLogger();

    @Override
    public void accept(Object o) {
        timber.log.Timber.tag("WssMessageRepository").d("sendWebSocketMessage result: %s", o);
    }
}
