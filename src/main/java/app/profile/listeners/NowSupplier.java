package app.profile.listeners;

import j$.time.LocalDateTime;

import m.a.a.e.Supplier;

/**
 * A shared instance; each get reads the clock again.
 */
public final class NowSupplier implements Supplier {
    public static final NowSupplier INSTANCE = new NowSupplier();

    @Override // m.a.a.e.Supplier
    public final Object get() {
        return m.a.a.b.i_2.m(LocalDateTime.now());
    }
}
