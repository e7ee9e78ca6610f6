/*
 * Reports a failed load of invalid tickets to the fragment's refresh handler as a null result plus
 * the error.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyInvalidTicketListFragment;

import java.util.function.Consumer;

public final class InvalidTicketErrorConsumer implements Consumer {
    public final MyInvalidTicketListFragment fragment;

    public InvalidTicketErrorConsumer(MyInvalidTicketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object throwable) {
        // The value must be a Throwable, or the cast throws.
        fragment.onRefreshResult(null, (Throwable) throwable);
    }
}
