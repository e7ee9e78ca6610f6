/*
 * Loads the next page of the user's exchange list when the refresh layout asks for more. Results
 * and errors are routed to consumers that also receive the refresh layout.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import app.ui.nav2.ResourceObservers;

public final class CarMyExchangeLoadListener implements OnLoadMoreListener {
    public final CarMyExchangeFragment fragment;

    public CarMyExchangeLoadListener(CarMyExchangeFragment carMyExchangeFragment) {
        this.fragment = carMyExchangeFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CarMyExchangeFragment carMyExchangeFragment = this.fragment;
        int i = 0;
        // The parameters come from getExchangeParam(2, null, false). MyExchangeListConsumer
        // handles success with the fragment and layout, and CarMyExchangeRefreshErrorConsumer
        // handles failure with only the layout, so either path can end the load-more state.
        ResourceObservers.observeResourceWithErrorHandler(carMyExchangeFragment.getViewLifecycleOwner(), carMyExchangeFragment.requireContext(), carMyExchangeFragment.viewModel.carRepository.getCarExchangeList(carMyExchangeFragment.viewModel.getExchangeParam(2, null, false)), new MyExchangeListConsumer(carMyExchangeFragment, refreshLayout), new CarMyExchangeRefreshErrorConsumer(refreshLayout));
    }
}
