package app.profile.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.profile.MyTicketListFragment;

/**
 * Reloads the first page of the ticket list.
 */
public final class MyTicketListLifecycleObserver implements LifecycleEventObserver {
    public final MyTicketListFragment fragment;

    public MyTicketListLifecycleObserver(MyTicketListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when a state transition event happens.
     *
     * @param source The source of the event
     * @param event  The event
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // This runs on every resume, not only the first one; all other lifecycle events are
        // ignored.
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            fragment.loadFirstPage();
        }
    }
}
