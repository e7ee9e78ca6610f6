package app.profile.listeners;

import app.livedata.CountdownState;

import java.util.function.Supplier;

/**
 * Stateless, shared through INSTANCE. Each get returns a new object built around the single
 * CountdownState.INITIAL_STATE.
 */
public final class ProviderFactorySupplier implements Supplier {
    public static final ProviderFactorySupplier INSTANCE;

    @Override
    public final Object get() {
        CountdownState state = CountdownState.INITIAL_STATE;
        return io.reactivex.rxjava3.core.Observable.just(state);
    }

    static {
        INSTANCE = new ProviderFactorySupplier();
    }

    public ProviderFactorySupplier() {
        super();
    }
}
