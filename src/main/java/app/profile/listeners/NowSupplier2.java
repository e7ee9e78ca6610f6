/*
 * Shared supplier whose get returns a new Observable emitting the local date-time read at the
 * moment of the call.
 */
package app.profile.listeners;

import io.reactivex.rxjava3.functions.Supplier;

import java.time.LocalDateTime;

public final class NowSupplier2 implements Supplier {
    public static final NowSupplier2 INSTANCE = new NowSupplier2();

    /**
     * Wraps the current local date-time.
     *
     * @return the result
     */
    @Override
    public Object get() {
        return io.reactivex.rxjava3.core.Observable.just(LocalDateTime.now());
    }
}
