/*
 * Supplies a new one-item Observable that emits CountdownState.INITIAL_STATE and completes. Each
 * get call builds a fresh Observable from one shared stateless instance.
 */
package app.ui.nav;

import app.livedata.CountdownState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

import java.util.function.Supplier;

public final class EmptyCountdownSupplier implements Supplier<Observable<CountdownState>> {

    public static final EmptyCountdownSupplier INSTANCE = new EmptyCountdownSupplier();

    @Override
    public Observable<CountdownState> get() {
        return new ObservableJust<>(CountdownState.INITIAL_STATE);
    }
}
