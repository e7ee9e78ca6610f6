/*
 * Removes an order from GroupOrderPageFragment's paging adapter once an event arrives for it. The
 * order is the one captured at construction, and the emitted value is ignored.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingOrder;

import java.util.function.Consumer;

public final class OrderUpdateConsumer implements Consumer {
    public final GroupOrderPageFragment target;
    public final GroupBuyingOrder order;

    public OrderUpdateConsumer(GroupOrderPageFragment target, GroupBuyingOrder order) {
        this.target = target;
        this.order = order;
    }

    @Override
    public final void accept(Object it) {
        GroupOrderPageFragment groupOrderPageFragment = target;
        GroupBuyingOrder groupBuyingOrder = order;
        // Removal is matched by orderId, not by object identity.
        groupOrderPageFragment.pagingAdapter.removeByIdentifier(groupBuyingOrder.orderId);
    }

}
