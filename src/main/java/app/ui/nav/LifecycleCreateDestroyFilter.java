/*
 * Stateless filter shared through instance. It passes only ON_CREATE and ON_DESTROY lifecycle
 * events and rejects every other event, including null.
 */
package app.ui.nav;

import androidx.lifecycle.Lifecycle;

import io.reactivex.rxjava3.functions.Predicate;

public final class LifecycleCreateDestroyFilter implements Predicate<Lifecycle.Event> {
    public static final LifecycleCreateDestroyFilter instance = new LifecycleCreateDestroyFilter();

    @Override
    public boolean test(Lifecycle.Event event) {
        return event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_DESTROY;
    }
}
