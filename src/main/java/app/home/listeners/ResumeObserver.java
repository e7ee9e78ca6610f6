/*
 * Reloads a page fragment's orders each time the observed lifecycle reaches ON_RESUME, so the list
 * refreshes on first display and whenever the screen returns to the foreground. All other events
 * are ignored.
 */
package app.home.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final GroupOrderPageFragment target;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        GroupOrderPageFragment target = this.target;
        if (event == Lifecycle.Event.ON_RESUME) {
            target.requestOrders();
        }
    }

    public ResumeObserver(GroupOrderPageFragment groupOrderPageFragment) {
        this.target = groupOrderPageFragment;
    }
}
