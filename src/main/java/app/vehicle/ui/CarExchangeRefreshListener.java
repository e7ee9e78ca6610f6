/*
 * Handles pull-to-refresh on the exchange list. It resets the view model's exchange paging and
 * builds a first-page request from the current search text. It then observes the repository call,
 * sending data to a list consumer and failures to an error consumer; both consumers receive the
 * refresh layout.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.bean.CarExchangeListParam;
import com.pelbevan.ui.vehicle.CarExchangeFragment;
import com.pelbevan.ui.vehicle.CarViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class CarExchangeRefreshListener implements OnRefreshListener {
    public final CarExchangeFragment fragment;

    public CarExchangeRefreshListener(CarExchangeFragment carExchangeFragment) {
        this.fragment = carExchangeFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        CarExchangeFragment fragment = this.fragment;
        fragment.viewModel.resetExchangePage();
        // The same search text goes into the request and is also handed to the success consumer.
        String content = fragment.binding.input.getContent();
        // These values are read from the fragment at refresh time; requireContext throws
        // IllegalStateException if the fragment is not attached.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        CarViewModel viewModel = fragment.viewModel;
        // Reload the list from the first page with the current search content.
        CarExchangeListParam param = viewModel.getExchangeParam(1, content, true);
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, viewModel.carRepository.getCarExchangeList(param),
                new ExchangeListConsumer2(fragment, content, refreshLayout), new CarExchangeRefreshErrorConsumer(refreshLayout));
    }
}
