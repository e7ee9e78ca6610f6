/*
 * Success handler for the repost request: it passes the returned AppContentShareInfo to the
 * fragment's shareGroupBuying, with null as the second argument.
 */
package app.home.listeners;

import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;

import java.util.function.Consumer;

public final class GroupBuyingShareConsumer2 implements Consumer {
    public final GroupBuyingDetailFragment fragment;

    public GroupBuyingShareConsumer2(GroupBuyingDetailFragment groupBuyingDetailFragment) {
        this.fragment = groupBuyingDetailFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The value must be an AppContentShareInfo; anything else fails the cast.
        this.fragment.shareGroupBuying((AppContentShareInfo) obj, null);
    }
}
