/*
 * Applies one page of exchange list results to the exchange fragment. It picks the empty-state
 * icon and text by whether a search keyword was used, then replaces the adapter contents with the
 * page's list. Finally CarListUtils settles the refresh layout and content state, with 10 as its
 * last argument.
 */
package app.vehicle.ui;

import android.text.TextUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.R;
import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.vehicle.CarExchangeFragment;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * 兑换页面列表数据更新回调
 */
public final class ExchangeListConsumer2 implements Consumer {
    public final CarExchangeFragment fragment;
    public final String keyword;
    public final RefreshLayout pagedRequestAdapter;

    public ExchangeListConsumer2(CarExchangeFragment carExchangeFragment, String keyword, RefreshLayout pagedRequestAdapter) {
        this.fragment = carExchangeFragment;
        this.keyword = keyword;
        this.pagedRequestAdapter = pagedRequestAdapter;
    }

    public void accept(Object obj) {
        CarExchangeFragment carExchangeFragment = this.fragment;
        String keyword = this.keyword;
        RefreshLayout pagedRequestAdapter = this.pagedRequestAdapter;
        // The emitted value must be a PagedList, or this cast throws ClassCastException.
        PagedList pagedList = (PagedList) obj;
        Objects.requireNonNull(carExchangeFragment);

        // 空状态显示
        if (!TextUtils.isEmpty(keyword)) {
            carExchangeFragment.binding.icon.setImageResource(R.drawable.img_car_garage_search_list_empty);
            carExchangeFragment.binding.labelOne.setText(R.string.str_car_exchange_list_search_empty);
        } else {
            carExchangeFragment.binding.icon.setImageResource(R.drawable.img_car_garage_list_empty);
            carExchangeFragment.binding.labelOne.setText(R.string.str_car_exchange_list_empty);
        }

        carExchangeFragment.adapter.set(pagedList.getList());
        CarListUtils.updateListState(pagedRequestAdapter, carExchangeFragment.binding.content, pagedList, 10);
    }
}
