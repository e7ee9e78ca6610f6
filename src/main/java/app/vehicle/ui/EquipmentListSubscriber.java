package app.vehicle.ui;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import b.u.a.b.d.b.f_2;
import b.u.a.b.d.e.e_2;

import com.pelbevan.bean.MyEquipmentListParam;
import com.pelbevan.ui.vehicle.CarViewModel;

/**
 * Loads the next equipment page using the fragment's current filter and sort.
 */
public final class EquipmentListSubscriber implements e_2 {
  public EquipmentListSubscriber(CarGarageFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(f_2 refreshLayout) {
    CarGarageFragment2 fragment = this.fragment;
    g.n.k_2 lifecycleOwner = fragment.getViewLifecycleOwner();
    Context context = fragment.requireContext();
    CarViewModel carViewModel = fragment.carViewModel;
    // Filter and sort are read at call time, so a change since the last load applies to this page.
    MyEquipmentListParam param = carViewModel.buildEquipmentListParam(fragment.filterType, fragment.sortType, false);
    // The same refresh layout goes to both the success and the failure handler.
    ResourceObservers.observeResourceWithFailure(lifecycleOwner, context, carViewModel.repository.fetchMyEquipmentList(param), new EquipmentListLoadedHandler(fragment, refreshLayout), new LoadMoreFailureHandler(refreshLayout));
  }

  public final CarGarageFragment2 fragment;
}
