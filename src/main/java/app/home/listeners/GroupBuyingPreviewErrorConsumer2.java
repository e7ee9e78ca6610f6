/*
 * Passes a received Throwable into the preview fragment's pay method as the second argument, with
 * null as the first.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

import java.util.function.Consumer;

public final class GroupBuyingPreviewErrorConsumer2 implements Consumer {
    public final GroupBuyingPreviewFragment fragment;

    public GroupBuyingPreviewErrorConsumer2(GroupBuyingPreviewFragment groupBuyingPreviewFragment) {
        this.fragment = groupBuyingPreviewFragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.pay(null, (Throwable) obj);
    }
}
