/*
 * Pull-to-refresh listener for the garage fragment. It builds an equipment list request from the
 * fragment's current filter and rarity types and asks the car repository for it. The result is
 * observed on the view lifecycle: data goes to PagedListConsumer2 and errors to
 * RefreshErrorHandler, both given the refreshing layout so it can be finished.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.bean.MyEquipmentListParam;
import com.pelbevan.ui.vehicle.CarViewModel;

public final class CarViewModelRefreshListener implements OnRefreshListener {

    public final CarGarageFragment2 fragment;

    public CarViewModelRefreshListener(CarGarageFragment2 carGarageFragment) {
        this.fragment = carGarageFragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        CarGarageFragment2 carGarageFragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = carGarageFragment.getViewLifecycleOwner();
        Context context = carGarageFragment.requireContext();
        CarViewModel carViewModel = carGarageFragment.carViewModel;
        // filterType and rareType are read when each refresh fires, so the latest selection is
        // used; the true flag is passed on every refresh.
        MyEquipmentListParam param = carViewModel.getEquipmentListParam(carGarageFragment.filterType, carGarageFragment.rareType, true);
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, carViewModel.carRepository.getMyEquipmentList(param), new PagedListConsumer2(carGarageFragment, refreshLayout), new RefreshErrorHandler(refreshLayout));
    }
}
