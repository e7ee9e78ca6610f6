/*
 * Watches a count and calls refreshVisibleItems on the list fragment only when the count is
 * exactly 0. Other counts do nothing, and a null count throws on unboxing.
 */
package app.home.listeners;

public final class ZeroCountConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupBuyingListFragment target;

    @Override
    public final void accept(Object obj) {
        GroupBuyingListFragment target = this.target;
        Integer count = (Integer) obj;
        if (count.intValue() == 0) {
            target.refreshVisibleItems();
        }
    }

    public ZeroCountConsumer(GroupBuyingListFragment groupBuyingListFragment) {
        this.target = groupBuyingListFragment;
    }
}
