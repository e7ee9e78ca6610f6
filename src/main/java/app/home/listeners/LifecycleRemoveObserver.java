/*
 * Removes a given observer from a back stack entry's lifecycle when the lifecycle this object
 * watches reaches ON_DESTROY.
 */
package app.home.listeners;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class LifecycleRemoveObserver implements LifecycleEventObserver {

    public final NavBackStackEntry owner;
    public final LifecycleEventObserver observer;

    public LifecycleRemoveObserver(NavBackStackEntry owner, LifecycleEventObserver observer) {
        this.owner = owner ;
        this.observer = observer ;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_DESTROY acts. This object itself stays registered on whatever lifecycle it was
        // added to, and only the stored observer is removed.
        if (event.equals(Lifecycle.Event.ON_DESTROY)) {
            owner.getLifecycle().removeObserver(observer);
        }
    }

}
