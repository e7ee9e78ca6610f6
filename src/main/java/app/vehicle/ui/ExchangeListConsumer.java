/*
 * Adds each page of exchange results to the rows the fragment's adapter already shows, rather than
 * replacing them. CarListUtils.updateLoadMoreState then updates the refresh layout from that page,
 * with 10 as its third argument.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.vehicle.CarExchangeFragment;

import java.util.function.Consumer;

public final class ExchangeListConsumer implements Consumer<PagedList> {

    public final CarExchangeFragment fragment;
    public final RefreshLayout target;

    public ExchangeListConsumer(CarExchangeFragment fragment, RefreshLayout target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void accept(PagedList pagedList) {
        fragment.adapter.add(pagedList.getList());
        CarListUtils.updateLoadMoreState(target, pagedList, 10);
    }
}
