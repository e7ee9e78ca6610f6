package app.home.listeners;

public final class ZeroCountConsumer implements m.a.a.e.c {
    public final GroupBuyingListFragment target;

    @Override
    public final void accept(Object obj) {
        GroupBuyingListFragment target = this.target;
        Integer count = (Integer) obj;
        // Only exactly zero triggers the callback. A null count throws on unboxing.
        if (count.intValue() == 0) {
            target.onCountReachedZero();
        }
    }

    public ZeroCountConsumer(GroupBuyingListFragment groupBuyingListFragment) {
        this.target = groupBuyingListFragment;
    }
}
