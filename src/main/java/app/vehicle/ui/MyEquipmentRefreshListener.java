/*
 * Load-more handler for the garage choose list. It builds the next equipment request for the
 * fragment's filterType, saves that param back into the view model, and observes the repository
 * result on the view lifecycle. Pages go to PagedListHandler and failures go to
 * RefreshFailureConsumer, both of which get this refresh layout.
 */
package app.vehicle.ui;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.bean.MyEquipmentListParam;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.LifecycleOwner;

public final class MyEquipmentRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final CarGarageChooseBaseFragment fragment;

    public MyEquipmentRefreshListener(CarGarageChooseBaseFragment carGarageChooseBaseFragment) {
        this.fragment = carGarageChooseBaseFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CarGarageChooseBaseFragment carGarageChooseBaseFragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = carGarageChooseBaseFragment.getViewLifecycleOwner();
        Context requireContext = carGarageChooseBaseFragment.requireContext();
        CarViewModel carViewModel = carGarageChooseBaseFragment.carViewModel;
        // The param is built with false as its second argument, which is the same call shape the
        // store load-more listener uses.
        MyEquipmentListParam myEquipmentParam = carViewModel.getMyEquipmentParam(carGarageChooseBaseFragment.filterType, false);
        // The new param is stored in the view model, so whatever reads myEquipmentParam afterwards
        // sees this request.
        carViewModel.myEquipmentParam = myEquipmentParam;
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, requireContext, carViewModel.carRepository.getMyEquipmentList(myEquipmentParam), new PagedListHandler(carGarageChooseBaseFragment, refreshLayout), new RefreshFailureConsumer(refreshLayout));
    }
}
