package app.vehicle.ui;

import b.u.a.b.d.b.f_2;

import com.pelbevan.bean.PagedList;

import java.util.function.Consumer;

/**
 * Applies a loaded page to the garage list.
 */
public final class PagedListLoadConsumer implements Consumer {
    public final CarGarageFragment2 owner;
    public final f_2 listener;

    public PagedListLoadConsumer(CarGarageFragment2 owner, f_2 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void accept(Object value) {
        CarGarageFragment2 owner = this.owner;
        f_2 listener = this.listener;
        PagedList list = (PagedList) value;

        // Order matters: submit the list, then sort and notify, then update the load-more state
        // from the same page.
        owner.itemAdapter.submitList(list.getList());
        owner.sortAndNotify();
        CarListUtils.updateLoadMoreState(listener, list, 20);
    }
}
