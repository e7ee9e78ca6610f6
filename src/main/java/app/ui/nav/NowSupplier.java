/*
 * Deferred source of the current time: each get call, made by Observable.defer on subscription,
 * emits a fresh LocalDateTime.now().
 */
package app.ui.nav;

import java.time.LocalDateTime;

import io.reactivex.rxjava3.functions.Supplier;

public final class NowSupplier implements Supplier {
    public static final NowSupplier INSTANCE = new NowSupplier();

    @Override
    public final Object get() {
        return io.reactivex.rxjava3.core.Observable.just(LocalDateTime.now());
    }
}
