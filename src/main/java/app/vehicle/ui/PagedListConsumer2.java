package app.vehicle.ui;

import android.view.View;

import b.u.a.b.d.b.f_2;

import com.pelbevan.bean.PagedList;

import java.util.function.Consumer;

public final class PagedListConsumer2 implements Consumer<PagedList> {
    public final CarGarageFragment2 adapterHolder;
    public final f_2 pagingLoader;

    public PagedListConsumer2(CarGarageFragment2 adapterHolder, f_2 pagingLoader) {
        this.adapterHolder = adapterHolder;
        this.pagingLoader = pagingLoader;
    }

    @Override
    public final void accept(PagedList pagedList) {
        // The empty view shows only when the page has no items. A null pagedList throws here.
        adapterHolder.binding.emptyView.setVisibility(!pagedList.getItems().isEmpty() ? View.GONE : View.VISIBLE);
        adapterHolder.adapter.setItems(pagedList.getItems());
        adapterHolder.onListUpdated();
        // The adapter is updated first, then paging is finished with this page and the value 20.
        UiHelper.finishPaging(pagingLoader, null, pagedList, 20);
    }
}
