/*
 * Forwards a failure to bindDetail on the group-buying detail fragment with a null detail and the
 * Throwable, so the fragment's own binding code handles the error.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingDetailFragment;

import java.util.function.Consumer;

public final class GroupBuyingDetailErrorConsumer implements Consumer {
    public final GroupBuyingDetailFragment fragment;

    public GroupBuyingDetailErrorConsumer(GroupBuyingDetailFragment groupBuyingDetailFragment) {
        this.fragment = groupBuyingDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.bindDetail(null, (Throwable) obj);
    }
}
