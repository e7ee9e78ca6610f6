package app.ui.nav;

import j$.time.LocalDateTime;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * Reads the clock on every call rather than once when created.
 */
public final class NowSupplier implements Supplier {
    public static final NowSupplier INSTANCE = new NowSupplier();

    @Override
    public final Object get() {
        return m.a.a.b.i_2.m(LocalDateTime.now());
    }
}
