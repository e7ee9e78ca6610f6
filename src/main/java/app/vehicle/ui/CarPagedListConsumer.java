package app.vehicle.ui;

import b.u.a.b.d.b.f_2;

import com.pelbevan.bean.PagedList;

import java.util.function.Consumer;

public final class CarPagedListConsumer implements Consumer<Object> {

    public final CarPagedListViewModel owner;

    public final f_2 callback;

    public CarPagedListConsumer(CarPagedListViewModel owner, f_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        PagedList page = (PagedList) o;
        owner.listAdapter.appendItems(page.getList());
        // Items are appended, not replaced. The value 10 is passed with the page to
        // updateLoadMoreState.
        RefreshHelper.updateLoadMoreState(callback, page, 10);
    }
}
