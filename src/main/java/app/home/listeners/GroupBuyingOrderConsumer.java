package app.home.listeners;

import com.pelbevan.bean.GroupBuyingOrder;

import java.util.function.Consumer;

/**
 * Ignores its input and redraws one order's row. It looks up the adapter position by the order's
 * orderId and notifies that item as changed, so the adapter rebinds it.
 */
public final class GroupBuyingOrderConsumer implements Consumer {
    public final GroupOrderPageFragment owner;
    public final GroupBuyingOrder order;

    public GroupBuyingOrderConsumer(final GroupOrderPageFragment groupOrderPageFragment, final GroupBuyingOrder groupBuyingOrder) {
        this.owner = groupOrderPageFragment;
        this.order = groupBuyingOrder;
    }

    @Override
    public final void accept(final Object object) {
        final GroupOrderPageFragment owner = this.owner;
        final GroupBuyingOrder order = this.order;
        owner.adapter.notifyAdapterItemChanged(owner.adapter.getPosition(order.orderId));
    }
}
