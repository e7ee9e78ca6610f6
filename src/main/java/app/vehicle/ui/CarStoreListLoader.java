/*
 * Pull-to-refresh listener for the car store list. It builds a store request from the fragment's
 * filterType and rareType, with true as the third argument, and fetches it from the repository. It
 * observes the result with a paged-list consumer for data and an error consumer, both given the
 * refresh layout.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.bean.CarStoreListParam;
import com.pelbevan.ui.vehicle.CarViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class CarStoreListLoader implements OnRefreshListener {
    public final CarStoreListFragment fragment;

    public CarStoreListLoader(CarStoreListFragment carStoreListFragment) {
        this.fragment = carStoreListFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        CarStoreListFragment fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        CarViewModel viewModel = fragment.viewModel;
        // Both values are read at refresh time, so a changed filterType or rareType takes effect
        // on the next pull.
        CarStoreListParam param = viewModel.getStoreParam(fragment.filterType, fragment.rareType, true);
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, viewModel.carRepository.getCarStoreList(param),
                new PagedListConsumer(fragment, refreshLayout), new CarRefreshErrorConsumer(refreshLayout));
    }
}
