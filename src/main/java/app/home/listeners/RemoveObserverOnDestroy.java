/*
 * Links a back stack entry to an observer registered on that entry's lifecycle. It is meant to
 * watch another lifecycle, and when that lifecycle reaches ON_DESTROY it removes the observer from
 * the entry, so the entry stops calling it. Other events are ignored.
 */
package app.home.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavBackStackEntry;

public final class RemoveObserverOnDestroy implements LifecycleEventObserver {
    public final NavBackStackEntry backStackEntry;
    public final LifecycleEventObserver observer;

    public RemoveObserverOnDestroy(NavBackStackEntry backStackEntry, LifecycleEventObserver onChangedListener) {
        this.backStackEntry = backStackEntry;
        this.observer = onChangedListener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry backStackEntry = this.backStackEntry;
        LifecycleEventObserver observer = this.observer;
        // Stops observing the back stack entry once the view is destroyed.
        if (event.equals(Lifecycle.Event.ON_DESTROY)) {
            // The cast requires the entry's lifecycle to be a LifecycleRegistry. Any other type
            // throws ClassCastException here.
            LifecycleRegistry lifecycle = (LifecycleRegistry) backStackEntry.getLifecycle();
            lifecycle.removeObserver(observer);
        }
    }
}
