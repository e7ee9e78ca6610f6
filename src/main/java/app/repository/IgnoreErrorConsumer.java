/*
 * Error handler that discards any Throwable, shared through INSTANCE.
 */
package app.repository;

public final class IgnoreErrorConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
    }
}
