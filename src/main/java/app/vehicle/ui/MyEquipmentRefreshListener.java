package app.vehicle.ui;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import b.u.a.b.d.b.f_2;

import com.pelbevan.bean.MyEquipmentListParam;
import com.pelbevan.ui.vehicle.CarViewModel;

import g.n.k_2;

/**
 * Refresh handler for the garage choose list. It rebuilds the query from the fragment's current
 * filterType and stores it on the view model before loading.
 */
public final class MyEquipmentRefreshListener implements b.u.a.b.d.e.e_2 {
    public final CarGarageChooseBaseFragment fragment;

    public MyEquipmentRefreshListener(CarGarageChooseBaseFragment carGarageChooseBaseFragment) {
        this.fragment = carGarageChooseBaseFragment;
    }

    @Override
    public final void a(f_2 refreshLayout) {
        CarGarageChooseBaseFragment carGarageChooseBaseFragment = this.fragment;
        int defaultFilterType = CarGarageChooseBaseFragment.DEFAULT_FILTER_TYPE;
        k_2 viewLifecycleOwner = carGarageChooseBaseFragment.getViewLifecycleOwner();
        Context requireContext = carGarageChooseBaseFragment.requireContext();
        CarViewModel carViewModel = carGarageChooseBaseFragment.carViewModel;
        MyEquipmentListParam myEquipmentParam = carViewModel.getMyEquipmentParam(carGarageChooseBaseFragment.filterType, false);
        carViewModel.myEquipmentParam = myEquipmentParam;
        // Pages go to PagedListHandler and failures to MyEquipmentLoadFailHandler. Both receive
        // the refresh layout.
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, requireContext, carViewModel.carRepository.getMyEquipmentList(myEquipmentParam), new PagedListHandler(carGarageChooseBaseFragment, refreshLayout), new MyEquipmentLoadFailHandler(refreshLayout));
    }
}
