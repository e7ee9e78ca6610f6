/*
 * BaseNavFragment adds this to the fragment's view lifecycle, paired with a ResumeResultObserver
 * on the back stack entry. The entry can outlive the view, so without this removal each recreated
 * view would leave one more result observer on the entry.
 */
package app.ui.nav2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

/**
 * Detaches the given observer from the back stack entry's lifecycle once the view is destroyed.
 */
public final class LifecycleObserverRemover implements LifecycleEventObserver {
    public final NavBackStackEntry backStackEntry;
    public final LifecycleEventObserver observer;

    public LifecycleObserverRemover(NavBackStackEntry backStackEntry, LifecycleEventObserver observer) {
        this.backStackEntry = backStackEntry;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        NavBackStackEntry backStackEntry = this.backStackEntry;
        LifecycleEventObserver observer = this.observer;
        // Only ON_DESTROY of the observed lifecycle triggers removal; all other events are
        // ignored.
        if (lifecycleEvent.equals(Lifecycle.Event.ON_DESTROY)) {
            backStackEntry.getLifecycle().removeObserver(observer);
        }
    }
}
