/*
 * Load-more handler for the car store list. It reads the fragment's current filterType and
 * rareType, builds the next store request from them, and observes the repository result on the
 * view lifecycle. Pages go to CarPagedListConsumer and errors go to RefreshCompleteConsumer, both
 * of which get this refresh layout.
 */
package app.vehicle.ui;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.bean.CarStoreListParam;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.LifecycleOwner;

public final class StoreRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final CarStoreListFragment fragment;

    public StoreRefreshListener(CarStoreListFragment carStoreListFragment) {
        this.fragment = carStoreListFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CarStoreListFragment carStoreListFragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = carStoreListFragment.getViewLifecycleOwner();
        Context requireContext = carStoreListFragment.requireContext();
        CarViewModel carViewModel = carStoreListFragment.viewModel;
        int filterType = carStoreListFragment.filterType;
        String rareType = carStoreListFragment.rareType;
        // Unlike the garage load-more listener, this one does not store the built param back into
        // the view model.
        CarStoreListParam storeParam = carViewModel.getStoreParam(filterType, rareType, false);
        // Uses the view lifecycle owner, so a result that arrives after the view is destroyed is
        // not delivered.
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, requireContext, carViewModel.carRepository.getCarStoreList(storeParam), new CarPagedListConsumer(carStoreListFragment, refreshLayout), new RefreshCompleteConsumer(refreshLayout));
    }
}
