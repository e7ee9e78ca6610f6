package app.service;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

/**
 * Takes an error that needs no handling and only logs it.
 */
public final class IgnoreThrowableConsumer implements Consumer<Throwable> {

    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    @Override
    public void accept(Throwable throwable) {
        Timber.w(throwable);
    }
}
