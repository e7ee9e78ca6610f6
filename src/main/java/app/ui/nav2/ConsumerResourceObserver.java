/*
 * Passes successful data to the consumer; errors are only logged and show no toast, and loading
 * and finally do nothing.
 */
package app.ui.nav2;

import java.util.function.Consumer;

import timber.log.Timber;

public final class ConsumerResourceObserver<T> extends ResourceStateObserver<T> {
    public final Consumer<T> consumer;

    public ConsumerResourceObserver(Consumer<T> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onError(Throwable error) {
        Timber.tag("ResourceObserver").e(error, "onFetchFailed");
    }

    @Override
    public void onSuccess(T data) {
        this.consumer.accept(data);
    }
}
