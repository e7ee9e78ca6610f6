package app.profile.listeners;

import app.livedata.CountdownState;

import java.util.function.Supplier;

/**
 * Stateless, shared through INSTANCE. Each get returns a new object built around the single
 * CountdownState.INSTANCE.
 */
public final class ProviderFactorySupplier implements Supplier {
    public static final ProviderFactorySupplier INSTANCE;

    @Override
    public final Object get() {
        CountdownState state = CountdownState.INSTANCE;
        return new m.a.a.f.e.d.o_2<>(state);
    }

    static {
        INSTANCE = new ProviderFactorySupplier();
    }

    public ProviderFactorySupplier() {
        super();
    }
}
