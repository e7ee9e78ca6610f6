/*
 * Passes each received GroupBuyingDetail to the fragment's bindDetail with null as the second
 * argument; the cast throws ClassCastException for any other type.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;

import java.util.function.Consumer;

public final class GroupBuyingDetailConsumer implements Consumer {

    public final GroupBuyingDetailFragment fragment;

    public GroupBuyingDetailConsumer(GroupBuyingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.fragment.bindDetail((GroupBuyingDetail) obj, null);
    }
}
