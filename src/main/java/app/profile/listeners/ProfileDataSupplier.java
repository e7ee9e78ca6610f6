package app.profile.listeners;

import app.livedata.CountdownState;

import java.util.function.Supplier;

public final class ProfileDataSupplier implements Supplier {
    /**
     * Shared instance with no state; each get() builds a new Observable around
     * CountdownState.INITIAL_STATE.
     */
    public static final ProfileDataSupplier instance = new ProfileDataSupplier();

    @Override
    public final Object get() {
        CountdownState state = CountdownState.INITIAL_STATE;
        return io.reactivex.rxjava3.core.Observable.just(state);
    }
}
