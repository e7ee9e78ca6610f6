/*
 * Passes the join result from the group-buying preview on to the fragment's pay method with a null
 * second argument, so a received result goes straight into the fragment's payment step.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

import java.util.function.Consumer;

public final class GroupBuyingJoinConsumer implements Consumer {
    public final GroupBuyingPreviewFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.pay((GroupBuyingJoinResult) obj, null);
    }

    public GroupBuyingJoinConsumer(GroupBuyingPreviewFragment groupBuyingPreviewFragment) {
        this.fragment = groupBuyingPreviewFragment;
    }
}
