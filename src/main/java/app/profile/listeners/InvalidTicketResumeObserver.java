/*
 * Lifecycle observer that reloads the invalid-ticket list each time the fragment's lifecycle
 * reaches ON_RESUME, so returning to the screen refreshes it.
 */
package app.profile.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.profile.MyInvalidTicketListFragment;

import java.util.Objects;

public final class InvalidTicketResumeObserver implements LifecycleEventObserver {
    public final MyInvalidTicketListFragment fragment;

    public InvalidTicketResumeObserver(MyInvalidTicketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MyInvalidTicketListFragment myInvalidTicketListFragment = this.fragment;
        Objects.requireNonNull(myInvalidTicketListFragment);
        // Other events are ignored, and the first resume after creation also triggers a load.
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            myInvalidTicketListFragment.loadInvalidTickets();
        }
    }
}
