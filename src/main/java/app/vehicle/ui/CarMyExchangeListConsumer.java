/*
 * Applies a loaded page of the exchange list to the fragment. It sets the empty-state image and
 * text according to whether a search keyword was used, replaces the item list with the page's
 * items, and then has CarListUtils update the refresh layout and content with a constant of 10.
 */
package app.vehicle.ui;

import android.text.TextUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.R;
import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import java.util.function.Consumer;

public final class CarMyExchangeListConsumer implements Consumer {

    public final CarMyExchangeFragment fragment;
    public final String searchKeyword;
    public final RefreshLayout loader;

    public CarMyExchangeListConsumer(CarMyExchangeFragment carMyExchangeFragment, String str, RefreshLayout refreshLayout) {
        this.fragment = carMyExchangeFragment;
        this.searchKeyword = str;
        this.loader = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        CarMyExchangeFragment carMyExchangeFragment = this.fragment;
        String str = this.searchKeyword;
        RefreshLayout refreshLayout = this.loader;
        PagedList pagedList = (PagedList) obj;
        // TextUtils.isEmpty treats both null and "" as no keyword, so the plain empty-list art is
        // shown; any other keyword selects the search-specific empty art.
        if (TextUtils.isEmpty(str)) {
            carMyExchangeFragment.binding.backIcon.setImageResource(R.drawable.img_car_garage_list_empty);
            carMyExchangeFragment.binding.footerText.setText(R.string.str_car_exchange_list_empty);
        } else {
            carMyExchangeFragment.binding.backIcon.setImageResource(R.drawable.img_car_garage_search_list_empty);
            carMyExchangeFragment.binding.footerText.setText(R.string.str_car_exchange_list_search_empty);
        }
        // The list is replaced with the page's items rather than added to, so the page shown is
        // exactly what this call received.
        carMyExchangeFragment.itemList.set(pagedList.getList());
        // The empty-state views are set first on every call, whatever the page holds, so they are
        // already in place when this update runs.
        CarListUtils.updateListState(refreshLayout, carMyExchangeFragment.binding.content, pagedList, 10);
    }
}
