/*
 * Appends each received page to the exchange fragment's item list, then updates the refresh
 * layout's load-more state from that page.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import java.util.function.Consumer;

public final class MyExchangeListConsumer implements Consumer {
    public final CarMyExchangeFragment fragment;
    public final RefreshLayout refreshLayout;

    public MyExchangeListConsumer(CarMyExchangeFragment carMyExchangeFragment, RefreshLayout refreshLayout) {
        this.fragment = carMyExchangeFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object value) {
        CarMyExchangeFragment carMyExchangeFragment = this.fragment;
        RefreshLayout refreshLayout = this.refreshLayout;
        PagedList pagedList = (PagedList) value;
        // The page's list is added as a whole to itemList, so the value must be a PagedList or the
        // cast throws ClassCastException.
        carMyExchangeFragment.itemList.add(pagedList.getList());
        // 10 is passed along with the page so that the helper can decide the layout's load-more
        // state.
        CarListUtils.updateLoadMoreState(refreshLayout, pagedList, 10);
    }
}
