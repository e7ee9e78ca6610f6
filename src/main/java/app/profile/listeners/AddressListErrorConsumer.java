/*
 * Handles a failed address list load by ending the pull-to-refresh animation.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AddressListFragment;

import java.util.function.Consumer;

public final class AddressListErrorConsumer implements Consumer {
    public final AddressListFragment fragment;

    public AddressListErrorConsumer(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Custom handling with error.
     *
     * @param throwable the throwable
     */
    @Override
    public void accept(Object throwable) {
        // Passing false marks the refresh as unsuccessful, and the throwable itself is never read.
        fragment.binding.refreshLayout.finishRefresh(false);
    }
}
