/*
 * Shared supplier returning an Observable of the current local date-time, read when get is called
 * rather than at subscription.
 */
package app.profile.listeners;

import java.time.LocalDateTime;

import io.reactivex.rxjava3.functions.Supplier;

public final class NowSupplier implements Supplier {
    public static final NowSupplier INSTANCE = new NowSupplier();

    @Override
    public final Object get() {
        return io.reactivex.rxjava3.core.Observable.just(LocalDateTime.now());
    }
}
