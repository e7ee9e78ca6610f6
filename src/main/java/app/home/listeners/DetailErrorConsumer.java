/*
 * Forwards an error to GroupBuyingDetailFragment.shareGroupBuying, with null as the first argument
 * and the error as the second.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingDetailFragment;

import java.util.function.Consumer;

public final class DetailErrorConsumer implements Consumer {
    public final GroupBuyingDetailFragment fragment;

    public DetailErrorConsumer(GroupBuyingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        GroupBuyingDetailFragment groupBuyingDetailFragment = fragment;
        // The item is cast to Throwable; any other type fails with ClassCastException.
        groupBuyingDetailFragment.shareGroupBuying(null, (Throwable) it);
    }

}
